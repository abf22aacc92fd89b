// Stand-in for the host's enum org.bukkit.Difficulty: only what this project uses.
package org.bukkit;

public enum Difficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
