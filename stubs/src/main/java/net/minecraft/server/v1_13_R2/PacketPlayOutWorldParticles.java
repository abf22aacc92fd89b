// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutWorldParticles: only what this project uses.
package net.minecraft.server.v1_13_R2;

// The particle is given by its registry id; particle data is not modelled here.
public class PacketPlayOutWorldParticles implements Packet<PlayerConnection> {
    private int a;
    private boolean b;
    private float c;
    private float d;
    private float e;
    private float f;
    private float g;
    private float h;
    private float i;
    private int j;

    public PacketPlayOutWorldParticles() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeBoolean(b);
        serializer.writeFloat(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
        serializer.writeFloat(f);
        serializer.writeFloat(g);
        serializer.writeFloat(h);
        serializer.writeFloat(i);
        serializer.writeInt(j);
    }
}
