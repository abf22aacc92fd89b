// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSpectate: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

public class PacketPlayInSpectate implements Packet<PlayerConnection> {
    private UUID a;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
