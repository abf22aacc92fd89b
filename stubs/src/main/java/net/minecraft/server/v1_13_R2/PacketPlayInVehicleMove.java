// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInVehicleMove: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInVehicleMove implements Packet<PlayerConnection> {
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeDouble(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
    }
}
