// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInResourcePackStatus: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInResourcePackStatus implements Packet<PlayerConnection> {
    public EnumResourcePackStatus status = EnumResourcePackStatus.SUCCESSFULLY_LOADED;

    public enum EnumResourcePackStatus {
        SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
    }
}
