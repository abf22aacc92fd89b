// Stand-in for the host's class net.minecraft.server.v1_13_R2.MinecraftServer: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.LinkedHashMap;
import java.util.Map;

// Holds one world per dimension, made when the server is.
public class MinecraftServer {
    private final Map<DimensionManager, WorldServer> worldServer = new LinkedHashMap<>();

    public MinecraftServer() {
        worldServer.put(DimensionManager.OVERWORLD, new WorldServer(this, new WorldData("world", WorldType.NORMAL), DimensionManager.OVERWORLD));
        worldServer.put(DimensionManager.NETHER, new WorldServer(this, new WorldData("world_nether", WorldType.NORMAL), DimensionManager.NETHER));
        worldServer.put(DimensionManager.THE_END, new WorldServer(this, new WorldData("world_the_end", WorldType.NORMAL), DimensionManager.THE_END));
    }

    public WorldServer getWorldServer(DimensionManager dimension) {
        return worldServer.get(dimension);
    }
}
