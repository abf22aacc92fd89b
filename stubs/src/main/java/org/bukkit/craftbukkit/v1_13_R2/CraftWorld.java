// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.CraftWorld: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2;

import net.minecraft.server.v1_13_R2.DimensionManager;
import net.minecraft.server.v1_13_R2.WorldServer;
import org.bukkit.World;

public class CraftWorld implements World {
    private final WorldServer world;

    public CraftWorld(WorldServer world) {
        this.world = world;
    }

    public WorldServer getHandle() {
        return world;
    }

    /**
     * Read from the handle's dimension; CraftBukkit returns the environment its constructor
     * received.
     */
    @Override
    public Environment getEnvironment() {
        if (world.dimension == DimensionManager.NETHER) {
            return Environment.NETHER;
        }
        return world.dimension == DimensionManager.THE_END ? Environment.THE_END : Environment.NORMAL;
    }
}
