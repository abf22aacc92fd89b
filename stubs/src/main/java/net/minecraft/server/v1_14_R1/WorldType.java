// Stand-in for the host's class net.minecraft.server.v1_14_R1.WorldType: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class WorldType {
    public static final WorldType NORMAL = new WorldType("default");
    public static final WorldType FLAT = new WorldType("flat");
    public static final WorldType LARGE_BIOMES = new WorldType("largeBiomes");
    public static final WorldType AMPLIFIED = new WorldType("amplified");
    private final String name;

    private WorldType(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
