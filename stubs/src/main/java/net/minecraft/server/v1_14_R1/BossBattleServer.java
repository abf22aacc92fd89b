// Stand-in for the host's class net.minecraft.server.v1_14_R1.BossBattleServer: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

public class BossBattleServer extends BossBattle {
    public BossBattleServer(IChatBaseComponent title, BarColor color, BarStyle style) {
        super(UUID.randomUUID(), title, color, style);
    }
}
