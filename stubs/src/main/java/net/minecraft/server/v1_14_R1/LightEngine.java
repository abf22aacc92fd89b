// Stand-in for the host's class net.minecraft.server.v1_14_R1.LightEngine: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Light arrays (2048 bytes each) per chunk section; sections -1 to 16 as in the protocol's 18-bit masks.
public class LightEngine {
    private final Map<String, byte[]> sky = new ConcurrentHashMap<>();
    private final Map<String, byte[]> block = new ConcurrentHashMap<>();

    private static String key(ChunkCoordIntPair pos, int section) {
        return pos.x + "," + pos.z + "," + section;
    }

    public byte[] getSkyLight(ChunkCoordIntPair pos, int section) {
        return sky.get(key(pos, section));
    }

    public byte[] getBlockLight(ChunkCoordIntPair pos, int section) {
        return block.get(key(pos, section));
    }
}
