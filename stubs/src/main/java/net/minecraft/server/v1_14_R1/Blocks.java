// Stand-in for the host's class net.minecraft.server.v1_14_R1.Blocks: what the stand-in uses.
package net.minecraft.server.v1_14_R1;

public final class Blocks {
    public static final Block AIR = Block.get(new MinecraftKey("air"));
    public static final Block STONE = Block.get(new MinecraftKey("stone"));

    private Blocks() {
    }
}
