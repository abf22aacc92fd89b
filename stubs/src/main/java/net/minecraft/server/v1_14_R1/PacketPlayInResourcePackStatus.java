// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInResourcePackStatus: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInResourcePackStatus implements Packet<PacketListenerPlayIn> {
    public EnumResourcePackStatus status;

    public PacketPlayInResourcePackStatus() {
    }

    public void a(PacketDataSerializer serializer) {
        this.status = serializer.a(EnumResourcePackStatus.class);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum EnumResourcePackStatus {
        SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED
    }
}
