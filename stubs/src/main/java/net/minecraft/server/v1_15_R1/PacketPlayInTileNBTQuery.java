// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInTileNBTQuery: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInTileNBTQuery implements Packet<PlayerConnection> {
    private int a;
    private BlockPosition b;

    public int b() { return a; }
    public BlockPosition c() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
    }
}
