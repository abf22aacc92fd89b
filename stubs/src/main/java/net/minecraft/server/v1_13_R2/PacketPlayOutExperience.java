// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutExperience: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutExperience implements Packet<PlayerConnection> {
    private float a;
    private int b;
    private int c;

    public PacketPlayOutExperience(float bar, int level, int total) {
        this.a = bar;
        this.b = level;
        this.c = total;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat(a);
        serializer.d(b);
        serializer.d(c);
    }
}
