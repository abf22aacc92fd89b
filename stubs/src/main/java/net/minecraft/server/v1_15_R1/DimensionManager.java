// Stand-in for the host's class net.minecraft.server.v1_15_R1.DimensionManager: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class DimensionManager {
    public static final DimensionManager OVERWORLD = new DimensionManager(0);
    public static final DimensionManager NETHER = new DimensionManager(-1);
    public static final DimensionManager THE_END = new DimensionManager(1);

    private final int id;

    private DimensionManager(int id) {
        this.id = id;
    }

    public int getDimensionID() {
        return id;
    }
}
