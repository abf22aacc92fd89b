// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInCloseWindow: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInCloseWindow implements Packet<PlayerConnection> {
    private int id;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(id);
    }
}
