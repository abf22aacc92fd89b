// Stand-in for the host's enum org.bukkit.GameMode: only what this project uses.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
