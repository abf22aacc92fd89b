// Stand-in for the host's class net.minecraft.server.v1_15_R1.ChunkCoordIntPair: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class ChunkCoordIntPair {
    public int x;
    public int z;
}
