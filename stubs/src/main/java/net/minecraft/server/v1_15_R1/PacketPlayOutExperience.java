// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutExperience: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutExperience implements Packet<Object> {
    private float a;
    private int b;
    private int c;

    public PacketPlayOutExperience(float a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeFloat(a);
        s.d(c);
        s.d(b);
    }
}
