// Stand-in for the host's class net.minecraft.server.v1_14_R1.Block: what this project and the stand-in use.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Block {
    private static final Map<MinecraftKey, Block> REGISTRY = new ConcurrentHashMap<>();
    private final int id;
    private final IBlockData blockData = () -> this;

    private Block(int id) {
        this.id = id;
    }

    // Registered once per key; ids count up in order of first use.
    public static Block get(MinecraftKey key) {
        synchronized (REGISTRY) {
            return REGISTRY.computeIfAbsent(key, k -> new Block(REGISTRY.size()));
        }
    }

    public static int getCombinedId(IBlockData data) {
        return data == null ? 0 : data.getBlock().id;
    }

    public int getId() {
        return id;
    }

    public IBlockData getBlockData() {
        return blockData;
    }
}
