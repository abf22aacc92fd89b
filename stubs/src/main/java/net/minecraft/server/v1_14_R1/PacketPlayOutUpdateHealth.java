// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutUpdateHealth: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutUpdateHealth implements Packet<Object> {
    private float a;
    private int b;
    private float c;

    public PacketPlayOutUpdateHealth(float health, int food, float saturation) {
        this.a = health;
        this.b = food;
        this.c = saturation;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat(a);
        serializer.d(b);
        serializer.writeFloat(c);
    }
}
