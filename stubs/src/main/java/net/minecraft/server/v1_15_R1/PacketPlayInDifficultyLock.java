// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInDifficultyLock: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInDifficultyLock implements Packet<PlayerConnection> {
    private boolean a;

    public boolean b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeBoolean(a);
    }
}
