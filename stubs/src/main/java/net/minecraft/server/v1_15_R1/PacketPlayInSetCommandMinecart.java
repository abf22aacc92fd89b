// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSetCommandMinecart: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSetCommandMinecart implements Packet<PlayerConnection> {
    private int a;
    private String b;
    private boolean c;

    public String b() { return b; }
    public boolean c() { return c; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.writeBoolean(c);
    }
}
