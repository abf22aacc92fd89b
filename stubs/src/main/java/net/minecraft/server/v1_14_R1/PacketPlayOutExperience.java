// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutExperience: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutExperience implements Packet<Object> {
    private float a;
    private int b;
    private int c;

    public PacketPlayOutExperience(float progress, int total, int level) {
        this.a = progress;
        this.b = total;
        this.c = level;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat(a);
        serializer.d(c);
        serializer.d(b);
    }
}
