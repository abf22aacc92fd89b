// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSetJigsaw: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSetJigsaw implements Packet<PlayerConnection> {
    private BlockPosition a;
    private MinecraftKey b;
    private MinecraftKey c;
    private String d;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.a(b);
        s.a(c);
        s.a(d);
    }
}
