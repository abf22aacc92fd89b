// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInUpdateSign: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInUpdateSign implements Packet<PlayerConnection> {
    private BlockPosition a;
    private String[] b;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        for (String line : b) {
            s.a(line);
        }
    }
}
