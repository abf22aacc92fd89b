// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutBlockBreakAnimation: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutBlockBreakAnimation implements Packet<Object> {
    private int a;
    private BlockPosition b;
    private int c;

    public PacketPlayOutBlockBreakAnimation(int a, BlockPosition b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.writeByte(c);
    }
}
