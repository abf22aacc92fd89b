// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInStruct: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

/**
 * Only the write half of the server packet is here: there is no read method and no listener call.
 */
public class PacketPlayInStruct implements Packet<PlayerConnection> {
    private BlockPosition a;
    private int b;
    private int c;
    private String d;
    private BlockPosition e;
    private BlockPosition f;
    private int g;
    private int h;
    private String i;
    private float j;
    private long k;
    private int flags;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.d(b);
        s.d(c);
        s.a(d);
        s.writeByte(e.getX());
        s.writeByte(e.getY());
        s.writeByte(e.getZ());
        s.writeByte(f.getX());
        s.writeByte(f.getY());
        s.writeByte(f.getZ());
        s.d(g);
        s.d(h);
        s.a(i);
        s.writeFloat(j);
        s.b(k);
        s.writeByte(flags);
    }
}
