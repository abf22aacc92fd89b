// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.CraftChunk: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1;

import net.minecraft.server.v1_15_R1.Chunk;

public class CraftChunk implements org.bukkit.Chunk {
    private Chunk chunk;

    public Chunk getHandle() {
        return chunk;
    }
}
