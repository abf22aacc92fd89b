// Stand-in for the host's class net.minecraft.server.v1_14_R1.WorldData: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class WorldData {
    private final WorldType type;

    public WorldData(WorldType type) {
        this.type = type;
    }

    public WorldType getType() {
        return type;
    }
}
