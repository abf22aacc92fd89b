// Stand-in for the host's class net.minecraft.server.v1_13_R2.Chunk: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class Chunk {
    public final int locX;
    public final int locZ;

    public Chunk(WorldServer world, int x, int z) {
        this.locX = x;
        this.locZ = z;
    }
}
