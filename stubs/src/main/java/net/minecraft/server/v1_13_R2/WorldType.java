// Stand-in for the host's class net.minecraft.server.v1_13_R2.WorldType: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class WorldType {
    public static final WorldType NORMAL = new WorldType("default");
    private final String name;

    public WorldType(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
