// Stand-in for the host's interface net.minecraft.server.v1_13_R2.IBlockData: only what this project uses.
package net.minecraft.server.v1_13_R2;

public interface IBlockData {
    Block getBlock();
}
