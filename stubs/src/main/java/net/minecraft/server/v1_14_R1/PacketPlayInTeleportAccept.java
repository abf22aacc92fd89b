// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTeleportAccept: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTeleportAccept implements Packet<PacketListenerPlayIn> {
    private int teleportId;

    public PacketPlayInTeleportAccept() {
    }

    public int b() {
        return teleportId;
    }

    public void a(PacketDataSerializer serializer) {
        this.teleportId = serializer.readVarInt();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(teleportId);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
