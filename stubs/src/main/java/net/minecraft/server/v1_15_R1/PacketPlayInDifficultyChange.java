// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInDifficultyChange: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInDifficultyChange implements Packet<PlayerConnection> {
    private EnumDifficulty a;

    public EnumDifficulty b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a.a());
    }
}
