// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutWorldParticles: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutWorldParticles implements Packet<Object> {
    private int particle;
    private boolean i;
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;
    private float f;
    private float g;
    private int h;

    public PacketPlayOutWorldParticles() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(particle);
        s.writeBoolean(i);
        s.writeDouble(a);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeFloat(d);
        s.writeFloat(e);
        s.writeFloat(f);
        s.writeFloat(g);
        // The host then writes the particle's own data; this stub stops here.
        s.writeInt(h);
    }
}
