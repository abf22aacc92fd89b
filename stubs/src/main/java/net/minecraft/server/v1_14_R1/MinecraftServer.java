// Stand-in for the host's class net.minecraft.server.v1_14_R1.MinecraftServer: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MinecraftServer {
    private final Map<DimensionManager, WorldServer> worlds = new ConcurrentHashMap<>();

    public MinecraftServer() {
    }

    // The world of a dimension, made on first use.
    public WorldServer getWorldServer(DimensionManager dimension) {
        return worlds.computeIfAbsent(dimension, d -> new WorldServer(d));
    }
}
