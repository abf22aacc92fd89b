// Stand-in for the host's class net.minecraft.server.v1_13_R2.Block: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.concurrent.atomic.AtomicInteger;

// Each block has one state here, so a state's id is its block's id.
public class Block {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final int id = NEXT_ID.getAndIncrement();
    private final IBlockData blockData = () -> this;

    public Block(MinecraftKey key) {
    }

    public int getId() {
        return id;
    }

    public IBlockData getBlockData() {
        return blockData;
    }

    public static int getCombinedId(IBlockData data) {
        return data == null ? 0 : data.getBlock().id;
    }
}
