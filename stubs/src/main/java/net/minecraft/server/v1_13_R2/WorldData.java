// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldData: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class WorldData {
    private final WorldType type;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldData(String name, WorldType type) {
        this.type = type;
    }

    public WorldType getType() {
        return type;
    }

    public EnumDifficulty getDifficulty() {
        return difficulty;
    }
}
