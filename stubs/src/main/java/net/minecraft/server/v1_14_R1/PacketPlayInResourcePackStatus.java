// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInResourcePackStatus: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInResourcePackStatus implements Packet<PlayerConnection> {
    public EnumResourcePackStatus status;

    public PacketPlayInResourcePackStatus() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
    }

    public enum EnumResourcePackStatus {
        SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED
    }
}
