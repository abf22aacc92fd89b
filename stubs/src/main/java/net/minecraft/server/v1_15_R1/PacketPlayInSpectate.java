// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSpectate: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayInSpectate implements Packet<PlayerConnection> {
    private UUID a;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
    }
}
