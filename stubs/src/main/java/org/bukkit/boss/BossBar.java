// Stand-in for the host's interface org.bukkit.boss.BossBar: only what this project uses.
package org.bukkit.boss;

public interface BossBar {
}
