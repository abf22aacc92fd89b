// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSpectate: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

public class PacketPlayInSpectate implements Packet<PlayerConnection> {
    private UUID target;

    public PacketPlayInSpectate() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(target);
    }
}
