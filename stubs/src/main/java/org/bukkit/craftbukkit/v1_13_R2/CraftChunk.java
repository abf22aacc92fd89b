// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.CraftChunk: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2;

import net.minecraft.server.v1_13_R2.Chunk;

public class CraftChunk implements org.bukkit.Chunk {
    private final Chunk chunk;

    public CraftChunk(Chunk chunk) {
        this.chunk = chunk;
    }

    public Chunk getHandle() {
        return chunk;
    }
}
