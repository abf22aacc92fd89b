// Stand-in for the host's class net.minecraft.server.v1_14_R1.Blocks: what the stand-in uses.
package net.minecraft.server.v1_14_R1;

public final class Blocks {
    public static final Block AIR = Block.get(new MinecraftKey("air"));
}
