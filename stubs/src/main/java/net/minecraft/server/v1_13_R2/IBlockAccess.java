// Stand-in for the host's interface net.minecraft.server.v1_13_R2.IBlockAccess: only what this project uses.
package net.minecraft.server.v1_13_R2;

public interface IBlockAccess {
    IBlockData getType(BlockPosition position);
}
