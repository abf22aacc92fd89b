// Stand-in for the host's interface org.bukkit.block.data.BlockData: only what this project uses.
package org.bukkit.block.data;

public interface BlockData {
}
