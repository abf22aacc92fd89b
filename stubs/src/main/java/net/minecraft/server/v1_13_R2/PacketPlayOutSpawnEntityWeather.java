// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityWeather: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Type 1 is the lightning bolt, the only weather entity.
public class PacketPlayOutSpawnEntityWeather implements Packet<PacketListener> {
    private int a;
    private double b;
    private double c;
    private double d;
    private int e;

    public PacketPlayOutSpawnEntityWeather() {
    }

    public PacketPlayOutSpawnEntityWeather(Entity entity) {
        this.a = entity.getId();
        this.b = entity.locX;
        this.c = entity.locY;
        this.d = entity.locZ;
        this.e = 1;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(e);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
    }
}
