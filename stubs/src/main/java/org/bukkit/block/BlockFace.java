// Stand-in for the host's enum org.bukkit.block.BlockFace: only what this project uses.
package org.bukkit.block;

public enum BlockFace {
    NORTH, EAST, SOUTH, WEST, UP, DOWN
}
