// Stand-in for the host's enum org.bukkit.Sound: only what this project uses.
package org.bukkit;

public enum Sound {
    AMBIENT_CAVE, BLOCK_ANVIL_LAND, BLOCK_CHEST_OPEN, ENTITY_EXPERIENCE_ORB_PICKUP, ENTITY_PLAYER_LEVELUP, UI_BUTTON_CLICK
}
