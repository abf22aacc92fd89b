// Stand-in for the host's class net.minecraft.server.v1_14_R1.ChunkCoordIntPair: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class ChunkCoordIntPair {
    public final int x;
    public final int z;

    public ChunkCoordIntPair(int x, int z) {
        this.x = x;
        this.z = z;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ChunkCoordIntPair && x == ((ChunkCoordIntPair) obj).x && z == ((ChunkCoordIntPair) obj).z;
    }

    @Override
    public int hashCode() {
        return 1664525 * x + 1013904223 ^ 1664525 * (z ^ -559038737) + 1013904223;
    }

    @Override
    public String toString() {
        return "[" + x + ", " + z + "]";
    }
}
