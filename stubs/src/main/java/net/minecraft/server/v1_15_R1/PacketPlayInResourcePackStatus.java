// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInResourcePackStatus: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInResourcePackStatus implements Packet<PlayerConnection> {
    public enum EnumResourcePackStatus { SUCCESSFULLY_LOADED, DECLINED, FAILED_DOWNLOAD, ACCEPTED }

    public EnumResourcePackStatus status;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(status);
    }
}
