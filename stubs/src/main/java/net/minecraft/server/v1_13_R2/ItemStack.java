// Stand-in for the host's class net.minecraft.server.v1_13_R2.ItemStack: only what this project uses.
package net.minecraft.server.v1_13_R2;

import org.bukkit.craftbukkit.v1_13_R2.inventory.CraftItemStack;

// A count and an optional tag; a count of 0 or less is the empty stack.
public final class ItemStack {
    public static final ItemStack a = new ItemStack(0);

    private int count;
    private NBTTagCompound tag;

    public ItemStack(int count) {
        this.count = count;
    }

    public boolean isEmpty() {
        return this == a || count <= 0;
    }

    public int getCount() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public NBTTagCompound getTag() {
        return tag;
    }

    public ItemStack cloneItemStack() {
        if (isEmpty()) {
            return a;
        }
        ItemStack copy = new ItemStack(count);
        copy.tag = tag == null ? null : tag.clone();
        return copy;
    }

    public org.bukkit.inventory.ItemStack asBukkitCopy() {
        return CraftItemStack.asBukkitCopy(this);
    }
}
