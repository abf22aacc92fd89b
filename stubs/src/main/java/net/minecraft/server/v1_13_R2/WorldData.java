// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldData: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class WorldData {
    private final String name;
    private final WorldType type;
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public WorldData(String name, WorldType type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public WorldType getType() {
        return type;
    }

    public EnumDifficulty getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }
}
