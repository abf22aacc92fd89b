// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutKickDisconnect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutKickDisconnect implements Packet<Object> {
    private IChatBaseComponent a;

    public PacketPlayOutKickDisconnect() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (a != null) s.a(a);
    }
}
