// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.inventory.CraftMerchant: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.inventory;

import net.minecraft.server.v1_14_R1.IMerchant;

import org.bukkit.inventory.Merchant;

public class CraftMerchant implements Merchant {
    protected final IMerchant merchant;

    public CraftMerchant(IMerchant merchant) {
        this.merchant = merchant;
    }

    public IMerchant getMerchant() {
        return merchant;
    }
}
