// Stand-in for the host's class net.minecraft.server.v1_15_R1.Chunk: only what this project uses.
package net.minecraft.server.v1_15_R1;

import org.bukkit.craftbukkit.v1_15_R1.CraftChunk;

public class Chunk {
    private final World world;
    private final ChunkCoordIntPair pos;
    public final org.bukkit.Chunk bukkitChunk;

    public Chunk(World world, ChunkCoordIntPair pos) {
        this.world = world;
        this.pos = pos;
        this.bukkitChunk = new CraftChunk(this);
    }

    public World getWorld() {
        return world;
    }

    public ChunkCoordIntPair getPos() {
        return pos;
    }
}
