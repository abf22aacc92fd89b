// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInPickItem: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInPickItem implements Packet<PlayerConnection> {
    private int a;

    public int b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
    }
}
