// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.boss.CraftBossBar: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.boss;

import net.minecraft.server.v1_15_R1.BossBattle;
import org.bukkit.boss.BossBar;

public class CraftBossBar implements BossBar {
    private BossBattle handle;

    public BossBattle getHandle() {
        return handle;
    }
}
