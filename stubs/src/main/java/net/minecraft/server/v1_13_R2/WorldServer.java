// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldServer: only what this project uses.
package net.minecraft.server.v1_13_R2;

import org.bukkit.craftbukkit.v1_13_R2.CraftWorld;

// Every position holds air: nothing sets blocks here.
public class WorldServer implements IBlockAccess {
    private final WorldData worldData;
    public final DimensionManager dimension;
    private CraftWorld world;

    public WorldServer(MinecraftServer server, WorldData worldData, DimensionManager dimension) {
        this.worldData = worldData;
        this.dimension = dimension;
    }

    public WorldData getWorldData() {
        return worldData;
    }

    public EnumDifficulty getDifficulty() {
        return worldData.getDifficulty();
    }

    @Override
    public IBlockData getType(BlockPosition position) {
        return Blocks.AIR.getBlockData();
    }

    public CraftWorld getWorld() {
        if (world == null) {
            world = new CraftWorld(this);
        }
        return world;
    }
}
