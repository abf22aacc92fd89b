// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.inventory;

import org.bukkit.inventory.ItemStack;

// A Bukkit stack backed by a server stack; a plain Bukkit stack maps by its amount.
public final class CraftItemStack extends ItemStack {
    private net.minecraft.server.v1_13_R2.ItemStack handle;

    public static net.minecraft.server.v1_13_R2.ItemStack asNMSCopy(ItemStack original) {
        if (original instanceof CraftItemStack) {
            net.minecraft.server.v1_13_R2.ItemStack handle = ((CraftItemStack) original).handle;
            return handle == null ? net.minecraft.server.v1_13_R2.ItemStack.a : handle.cloneItemStack();
        }
        if (original == null || original.getAmount() <= 0) {
            return net.minecraft.server.v1_13_R2.ItemStack.a;
        }
        // Only the amount carries over, whereas CraftBukkit also copies the type and metadata.
        return new net.minecraft.server.v1_13_R2.ItemStack(original.getAmount());
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_13_R2.ItemStack original) {
        if (original == null || original.isEmpty()) {
            return new ItemStack(0);
        }
        return new ItemStack(original.getCount());
    }

    @Override
    public int getAmount() {
        return handle != null ? handle.getCount() : 0;
    }

    @Override
    public void setAmount(int amount) {
        // This creates a handle when none exists, whereas CraftBukkit ignores the call then.
        if (handle == null) {
            handle = new net.minecraft.server.v1_13_R2.ItemStack(amount);
        } else {
            handle.setCount(amount);
        }
    }
}
