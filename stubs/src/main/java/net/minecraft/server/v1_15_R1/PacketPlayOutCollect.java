// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCollect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCollect implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutCollect(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
        s.d(c);
    }
}
