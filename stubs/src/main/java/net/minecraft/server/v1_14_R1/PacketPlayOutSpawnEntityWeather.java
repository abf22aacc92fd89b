// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityWeather: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSpawnEntityWeather implements Packet<Object> {
    private int a;
    private int e;
    private double b;
    private double c;
    private double d;

    /**
     * Takes no entity, unlike the host's; fields stay zero.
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
