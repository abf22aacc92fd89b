// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInVehicleMove: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInVehicleMove implements Packet<PlayerConnection> {
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;

    /**
     * No reader here; fields stay zero.
     */
    public PacketPlayInVehicleMove() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeDouble(x);
        serializer.writeDouble(y);
        serializer.writeDouble(z);
        serializer.writeFloat(yaw);
        serializer.writeFloat(pitch);
    }
}
