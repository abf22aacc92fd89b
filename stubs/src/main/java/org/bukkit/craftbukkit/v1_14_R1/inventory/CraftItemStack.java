// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.inventory.CraftItemStack: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.inventory;

import org.bukkit.inventory.ItemStack;

// A Bukkit item stack backed by the server's item stack.
public final class CraftItemStack extends ItemStack {
    private net.minecraft.server.v1_14_R1.ItemStack handle;

    private CraftItemStack(net.minecraft.server.v1_14_R1.ItemStack handle) {
        this.handle = handle;
    }

    public static net.minecraft.server.v1_14_R1.ItemStack asNMSCopy(ItemStack original) {
        if (original instanceof CraftItemStack) {
            net.minecraft.server.v1_14_R1.ItemStack handle = ((CraftItemStack) original).handle;
            return handle == null ? net.minecraft.server.v1_14_R1.ItemStack.a : handle.cloneItemStack();
        }
        if (original == null || original.getAmount() <= 0) {
            return net.minecraft.server.v1_14_R1.ItemStack.a;
        }
        // Only the amount is carried over here; the real class also maps the item type and copies
        // item meta.
        return new net.minecraft.server.v1_14_R1.ItemStack(original.getAmount());
    }

    public static ItemStack asBukkitCopy(net.minecraft.server.v1_14_R1.ItemStack original) {
        if (original == null || original.isEmpty()) {
            return new ItemStack(0);
        }
        // Gives a CraftItemStack here, where the real class gives a plain ItemStack.
        return new CraftItemStack(original.cloneItemStack());
    }

    public static CraftItemStack asCraftMirror(net.minecraft.server.v1_14_R1.ItemStack original) {
        return new CraftItemStack(original == null || original.isEmpty() ? null : original);
    }

    @Override
    public int getAmount() {
        return handle == null ? 0 : handle.getCount();
    }

    @Override
    public void setAmount(int amount) {
        if (handle == null) {
            handle = new net.minecraft.server.v1_14_R1.ItemStack(amount);
        } else {
            handle.setCount(amount);
        }
    }
}
