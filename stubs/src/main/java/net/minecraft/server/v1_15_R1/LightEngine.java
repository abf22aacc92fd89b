// Stand-in for the host's class net.minecraft.server.v1_15_R1.LightEngine: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;

public class LightEngine {
    /**
     * Nothing in this stub fills these maps, so both masks are 0 for every chunk, whereas the
     * game's light engine tracks real light data.
     */
    private final Map<Long, Integer> skyLightMasks = new HashMap<>();
    private final Map<Long, Integer> blockLightMasks = new HashMap<>();

    public int getSkyLightMask(ChunkCoordIntPair pos) {
        return skyLightMasks.getOrDefault(key(pos), 0);
    }

    public int getBlockLightMask(ChunkCoordIntPair pos) {
        return blockLightMasks.getOrDefault(key(pos), 0);
    }

    private static long key(ChunkCoordIntPair pos) {
        return ((long) pos.x << 32) | (pos.z & 0xFFFFFFFFL);
    }
}
