// Stand-in for the host's class net.minecraft.server.v1_15_R1.World: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class World {
    private final WorldData worldData;
    public final DimensionManager dimension;
    private final IChunkProvider chunkProvider = new IChunkProvider();

    public World(WorldData worldData, DimensionManager dimension) {
        this.worldData = worldData;
        this.dimension = dimension;
    }

    public WorldData getWorldData() {
        return worldData;
    }

    public IChunkProvider getChunkProvider() {
        return chunkProvider;
    }
}
