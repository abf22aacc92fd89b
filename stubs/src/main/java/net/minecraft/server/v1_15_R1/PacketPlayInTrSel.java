// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInTrSel: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInTrSel implements Packet<PlayerConnection> {
    private int a;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
    }
}
