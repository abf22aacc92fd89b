// Stand-in for the host's interface org.bukkit.Chunk: only what this project uses.
package org.bukkit;

public interface Chunk {
}
