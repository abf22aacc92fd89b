// Stand-in for the host's class net.minecraft.server.v1_14_R1.World: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.craftbukkit.v1_14_R1.CraftWorld;

public class World implements IBlockAccess {
    public final DimensionManager dimension;
    private final WorldData worldData;
    private final Map<BlockPosition, IBlockData> blocks = new ConcurrentHashMap<>();
    private final LightEngine lightEngine = new LightEngine();
    private final IChunkProvider chunkProvider = () -> lightEngine;
    private CraftWorld world;

    protected World(DimensionManager dimension, WorldData worldData) {
        this.dimension = dimension;
        this.worldData = worldData;
    }

    public WorldData getWorldData() {
        return worldData;
    }

    public IChunkProvider getChunkProvider() {
        return chunkProvider;
    }

    // Unset blocks are air.
    @Override
    public IBlockData getType(BlockPosition position) {
        IBlockData data = blocks.get(position);
        return data != null ? data : Blocks.AIR.getBlockData();
    }

    /**
     * Built on first call; the host's world makes its CraftWorld in its constructor.
     */
    public synchronized CraftWorld getWorld() {
        if (world == null) {
            world = new CraftWorld(this);
        }
        return world;
    }
}
