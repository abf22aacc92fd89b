// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutWorldEvent: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutWorldEvent implements Packet<Object> {
    private int a;
    private BlockPosition b;
    private int c;
    private boolean d;

    public PacketPlayOutWorldEvent(int a, BlockPosition b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        s.a(b);
        s.writeInt(c);
        s.writeBoolean(d);
    }
}
