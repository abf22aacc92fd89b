// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityWeather: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutSpawnEntityWeather implements Packet<PlayerConnection> {
    private int a;
    private double b;
    private double c;
    private double d;
    private int e;

    /**
     * Every field stays 0 here, whereas the host class can also be built from an entity, setting
     * type 1 for lightning.
     */
    public PacketPlayOutSpawnEntityWeather() {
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
