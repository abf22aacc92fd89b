// Stand-in for the host's class net.minecraft.server.v1_15_R1.WorldServer: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.craftbukkit.v1_15_R1.CraftWorld;

public class WorldServer extends World implements IBlockAccess {
    private final Map<BlockPosition, IBlockData> blocks = new HashMap<>();
    private final CraftWorld world;

    public WorldServer(WorldData worldData, DimensionManager dimension) {
        super(worldData, dimension);
        this.world = new CraftWorld(this);
    }

    public CraftWorld getWorld() {
        return world;
    }

    /**
     * Every position reads as air here, while the server reads its loaded chunks.
     */
    @Override
    public synchronized IBlockData getType(BlockPosition position) {
        IBlockData data = blocks.get(position);
        return data != null ? data : Blocks.AIR.getBlockData();
    }
}
