// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityExperienceOrb: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSpawnEntityExperienceOrb implements Packet<Object> {
    private int a;
    private double b;
    private double c;
    private double d;
    private int e;

    public PacketPlayOutSpawnEntityExperienceOrb(EntityExperienceOrb orb) {
        this.a = orb.getId();
        this.b = orb.locX;
        this.c = orb.locY;
        this.d = orb.locZ;
        this.e = orb.value;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeShort(e);
    }
}
