// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInKeepAlive: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInKeepAlive implements Packet<PlayerConnection> {
    private long a;

    public long b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeLong(a);
    }
}
