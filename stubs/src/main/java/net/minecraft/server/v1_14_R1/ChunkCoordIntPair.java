// Stand-in for the host's class net.minecraft.server.v1_14_R1.ChunkCoordIntPair: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class ChunkCoordIntPair {
    public final int x;
    public final int z;

    public ChunkCoordIntPair(int x, int z) {
        this.x = x;
        this.z = z;
    }
}
