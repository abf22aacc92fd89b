// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.inventory.CraftMerchant: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.inventory;

import net.minecraft.server.v1_15_R1.IMerchant;
import org.bukkit.inventory.Merchant;

public class CraftMerchant implements Merchant {
    private IMerchant merchant;

    public IMerchant getMerchant() {
        return merchant;
    }
}
