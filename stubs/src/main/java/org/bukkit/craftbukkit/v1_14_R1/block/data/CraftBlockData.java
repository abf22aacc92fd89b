// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.block.data.CraftBlockData: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.block.data;

import net.minecraft.server.v1_14_R1.IBlockData;

import org.bukkit.block.data.BlockData;

public class CraftBlockData implements BlockData {
    private final IBlockData state;

    protected CraftBlockData(IBlockData state) {
        this.state = state;
    }

    public IBlockData getState() {
        return state;
    }
}
