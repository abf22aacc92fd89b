// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindowHorse: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutOpenWindowHorse implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutOpenWindowHorse(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.d(b);
        s.writeInt(c);
    }
}
