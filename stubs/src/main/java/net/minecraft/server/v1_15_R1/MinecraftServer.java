// Stand-in for the host's class net.minecraft.server.v1_15_R1.MinecraftServer: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MinecraftServer {
    private final Map<DimensionManager, WorldServer> worlds = new HashMap<>();

    /**
     * Builds all three worlds at construction from one random seed, unlike the game's server,
     * which loads its worlds from saved data.
     */
    public MinecraftServer() {
        long seed = new Random().nextLong();
        for (DimensionManager dimension : new DimensionManager[] { DimensionManager.OVERWORLD, DimensionManager.NETHER, DimensionManager.THE_END }) {
            worlds.put(dimension, new WorldServer(new WorldData(seed, WorldType.NORMAL), dimension));
        }
    }

    public WorldServer getWorldServer(DimensionManager dimension) {
        return worlds.get(dimension);
    }
}
