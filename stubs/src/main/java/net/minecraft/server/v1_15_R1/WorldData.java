// Stand-in for the host's class net.minecraft.server.v1_15_R1.WorldData: only what this project uses.
package net.minecraft.server.v1_15_R1;

import com.google.common.hash.Hashing;

public class WorldData {
    private final long seed;
    private final WorldType type;

    public WorldData(long seed, WorldType type) {
        this.seed = seed;
        this.type = type;
    }

    public static long c(long seed) {
        return Hashing.sha256().hashLong(seed).asLong();
    }

    public long getSeed() {
        return seed;
    }

    public WorldType getType() {
        return type;
    }
}
