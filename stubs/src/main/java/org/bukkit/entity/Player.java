// Stand-in for the host's interface org.bukkit.entity.Player: only what this project uses.
package org.bukkit.entity;

public interface Player extends HumanEntity {
    boolean isFlying();

    boolean getAllowFlight();

    float getFlySpeed();

    float getWalkSpeed();
}
