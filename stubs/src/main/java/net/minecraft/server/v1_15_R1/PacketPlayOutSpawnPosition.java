// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSpawnPosition: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutSpawnPosition implements Packet<Object> {
    public BlockPosition position;

    public PacketPlayOutSpawnPosition() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (position != null) s.a(position);
    }
}
