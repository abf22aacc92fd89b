// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTeleportAccept: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTeleportAccept implements Packet<PlayerConnection> {
    private int teleportId;

    public PacketPlayInTeleportAccept() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(teleportId);
    }
}
