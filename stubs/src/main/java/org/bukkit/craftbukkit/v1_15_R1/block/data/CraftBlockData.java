// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.block.data.CraftBlockData: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.block.data;

import net.minecraft.server.v1_15_R1.IBlockData;
import org.bukkit.block.data.BlockData;

public class CraftBlockData implements BlockData {
    private IBlockData state;

    public IBlockData getState() {
        return state;
    }
}
