// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldServer: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;

// Keeps the blocks set in it (every other position holds air) and makes chunks on first use.
public class WorldServer implements IBlockAccess {
    private final MinecraftServer server;
    private final WorldData worldData;
    public final DimensionManager dimension;
    private final Map<BlockPosition, IBlockData> blocks = new HashMap<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private CraftWorld world;

    public WorldServer(MinecraftServer server, WorldData worldData, DimensionManager dimension) {
        this.server = server;
        this.worldData = worldData;
        this.dimension = dimension;
    }

    public MinecraftServer getMinecraftServer() {
        return server;
    }

    public WorldData getWorldData() {
        return worldData;
    }

    public EnumDifficulty getDifficulty() {
        return worldData.getDifficulty();
    }

    @Override
    public synchronized IBlockData getType(BlockPosition position) {
        IBlockData data = blocks.get(position);
        return data != null ? data : Blocks.AIR.getBlockData();
    }

    public synchronized boolean setTypeUpdate(BlockPosition position, IBlockData data) {
        blocks.put(position, data);
        return true;
    }

    public synchronized Chunk getChunkAt(int x, int z) {
        return chunks.computeIfAbsent((long) x << 32 | (z & 0xFFFFFFFFL), key -> new Chunk(this, x, z));
    }

    public CraftWorld getWorld() {
        if (world == null) {
            world = new CraftWorld(this);
        }
        return world;
    }
}
