// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutVehicleMove: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutVehicleMove implements Packet<PlayerConnection> {
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;

    public PacketPlayOutVehicleMove(Entity vehicle) {
        this.a = vehicle.locX;
        this.b = vehicle.locY;
        this.c = vehicle.locZ;
        this.d = vehicle.yaw;
        this.e = vehicle.pitch;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeDouble(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
    }
}
