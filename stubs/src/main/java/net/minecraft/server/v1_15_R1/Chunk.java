// Stand-in for the host's class net.minecraft.server.v1_15_R1.Chunk: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class Chunk {
    private World world;
    private ChunkCoordIntPair pos;

    public World getWorld() {
        return world;
    }

    public ChunkCoordIntPair getPos() {
        return pos;
    }
}
