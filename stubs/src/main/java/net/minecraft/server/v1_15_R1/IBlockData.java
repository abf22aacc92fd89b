// Stand-in for the host's class net.minecraft.server.v1_15_R1.IBlockData: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.concurrent.atomic.AtomicInteger;

public class IBlockData {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final int id = NEXT_ID.getAndIncrement();
    private final Block block;

    public IBlockData(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }

    int getId() {
        return id;
    }
}
