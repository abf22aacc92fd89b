// Stand-in for the host's class net.minecraft.server.v1_13_R2.DimensionManager: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Drops the name, which the server's class keeps.
 */
public class DimensionManager {
    public static final DimensionManager OVERWORLD = new DimensionManager(0, "overworld");
    public static final DimensionManager NETHER = new DimensionManager(-1, "the_nether");
    public static final DimensionManager THE_END = new DimensionManager(1, "the_end");

    private final int id;

    private DimensionManager(int id, String name) {
        this.id = id;
    }

    public int getDimensionID() {
        return id;
    }
}
