// Stand-in for the host's interface org.bukkit.entity.HumanEntity: only what this project uses.
package org.bukkit.entity;

import org.bukkit.GameMode;

public interface HumanEntity extends LivingEntity {
    GameMode getGameMode();
}
