// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.CraftChunk: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1;

import org.bukkit.Chunk;

public class CraftChunk implements Chunk {
    private final net.minecraft.server.v1_14_R1.Chunk handle;

    public CraftChunk(net.minecraft.server.v1_14_R1.Chunk handle) {
        this.handle = handle;
    }

    public net.minecraft.server.v1_14_R1.Chunk getHandle() {
        return handle;
    }
}
