// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBeacon: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBeacon implements Packet<PlayerConnection> {
    private int primary;
    private int secondary;

    public PacketPlayInBeacon() {
    }

    public int b() {
        return primary;
    }

    public int c() {
        return secondary;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(primary);
        serializer.d(secondary);
    }
}
