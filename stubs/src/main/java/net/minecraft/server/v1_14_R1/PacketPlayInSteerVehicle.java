// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSteerVehicle: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSteerVehicle implements Packet<PlayerConnection> {
    private float sideways;
    private float forward;
    private boolean jump;
    private boolean unmount;

    /**
     * No reader here: getters give 0 or false, unlike the server's decoded values.
     */
    public PacketPlayInSteerVehicle() {
    }

    public float b() {
        return sideways;
    }

    public float c() {
        return forward;
    }

    public boolean d() {
        return jump;
    }

    public boolean e() {
        return unmount;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat(sideways);
        serializer.writeFloat(forward);
        serializer.writeByte((jump ? 1 : 0) | (unmount ? 2 : 0));
    }
}
