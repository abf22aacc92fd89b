// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutUpdateHealth: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutUpdateHealth implements Packet<Object> {
    private float a;
    private int b;
    private float c;

    public PacketPlayOutUpdateHealth(float a, int b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeFloat(a);
        s.d(b);
        s.writeFloat(c);
    }
}
