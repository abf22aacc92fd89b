// Stand-in for the host's class net.minecraft.server.v1_14_R1.WorldServer: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class WorldServer extends World {

    public WorldServer(DimensionManager dimension) {
        super(dimension, new WorldData(WorldType.NORMAL));
    }
}
