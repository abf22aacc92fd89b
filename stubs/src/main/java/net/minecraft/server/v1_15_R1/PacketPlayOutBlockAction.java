// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutBlockAction: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutBlockAction implements Packet<Object> {
    private BlockPosition a;
    private int b;
    private int c;
    private Block d;

    public PacketPlayOutBlockAction(BlockPosition a, Block d, int b, int c) {
        this.a = a;
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.writeByte(b);
        s.writeByte(c);
        s.d(d.getId());
    }
}
