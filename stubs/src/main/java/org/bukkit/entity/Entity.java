// Stand-in for the host's interface org.bukkit.entity.Entity: only what this project uses.
package org.bukkit.entity;

import org.bukkit.World;

public interface Entity {
    int getEntityId();

    World getWorld();

    boolean isInvulnerable();
}
