// Stand-in for the host's class net.minecraft.server.v1_13_R2.Chunk: only what this project uses.
package net.minecraft.server.v1_13_R2;

import org.bukkit.craftbukkit.v1_13_R2.CraftChunk;

public class Chunk {
    private final WorldServer world;
    public final int locX;
    public final int locZ;
    public final org.bukkit.Chunk bukkitChunk = new CraftChunk(this);

    public Chunk(WorldServer world, int x, int z) {
        this.world = world;
        this.locX = x;
        this.locZ = z;
    }

    public WorldServer getWorld() {
        return world;
    }
}
