// Stand-in for the host's class net.minecraft.server.v1_15_R1.Block: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.concurrent.atomic.AtomicInteger;

public class Block {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int id = NEXT_ID.getAndIncrement();
    private final IBlockData blockData;

    public Block() {
        this.blockData = new IBlockData(this);
    }

    public int getId() {
        return id;
    }

    public IBlockData getBlockData() {
        return blockData;
    }

    /**
     * Ids come from a creation counter here, not from the game's block-state registry.
     */
    public static int getCombinedId(IBlockData data) {
        return data == null ? 0 : data.getId();
    }
}
