// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInEntityNBTQuery: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInEntityNBTQuery implements Packet<PlayerConnection> {
    private int a;
    private int b;

    public int b() { return a; }
    public int c() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
    }
}
