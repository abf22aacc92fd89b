// Stand-in for the host's class net.minecraft.server.v1_13_R2.Blocks: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class Blocks {
    public static final Block AIR = new Block(new MinecraftKey("air"));
}
