// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.boss.CraftBossBar: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.boss;

import net.minecraft.server.v1_14_R1.BossBattle;
import net.minecraft.server.v1_14_R1.BossBattleServer;
import net.minecraft.server.v1_14_R1.ChatComponentText;

import org.bukkit.boss.BossBar;

public class CraftBossBar implements BossBar {
    private final BossBattleServer handle;

    /**
     * The bar is always pink with progress style, whereas CraftBukkit's constructor takes color
     * and style.
     */
    public CraftBossBar(String title) {
        this.handle = new BossBattleServer(new ChatComponentText(title), BossBattle.BarColor.PINK, BossBattle.BarStyle.PROGRESS);
    }

    public BossBattleServer getHandle() {
        return handle;
    }
}
