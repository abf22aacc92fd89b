// Stand-in for the host's class net.minecraft.server.v1_15_R1.Blocks: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class Blocks {
    public static final Block AIR = new Block();
}
