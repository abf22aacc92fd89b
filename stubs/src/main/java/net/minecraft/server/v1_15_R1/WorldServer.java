// Stand-in for the host's class net.minecraft.server.v1_15_R1.WorldServer: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.craftbukkit.v1_15_R1.CraftWorld;

public class WorldServer extends World implements IBlockAccess {
    private final MinecraftServer server;
    private final Map<BlockPosition, IBlockData> blocks = new HashMap<>();
    private final Map<Long, Chunk> chunks = new HashMap<>();
    private final CraftWorld world;

    public WorldServer(MinecraftServer server, WorldData worldData, DimensionManager dimension) {
        super(worldData, dimension);
        this.server = server;
        this.world = new CraftWorld(this);
    }

    public MinecraftServer getMinecraftServer() {
        return server;
    }

    public CraftWorld getWorld() {
        return world;
    }

    @Override
    public synchronized IBlockData getType(BlockPosition position) {
        IBlockData data = blocks.get(position);
        return data != null ? data : Blocks.AIR.getBlockData();
    }

    public synchronized boolean setTypeUpdate(BlockPosition position, IBlockData data) {
        return blocks.put(position, data) != data;
    }

    public synchronized Chunk getChunkAt(int x, int z) {
        return chunks.computeIfAbsent(((long) x << 32) | (z & 0xFFFFFFFFL), key -> new Chunk(this, new ChunkCoordIntPair(x, z)));
    }
}
