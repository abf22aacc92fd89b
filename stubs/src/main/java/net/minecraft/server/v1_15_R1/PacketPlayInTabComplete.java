// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInTabComplete: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInTabComplete implements Packet<PlayerConnection> {
    private int a;
    private String b;

    public int b() { return a; }
    public String c() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b, 32500);
    }
}
