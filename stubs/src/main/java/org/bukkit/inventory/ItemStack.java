// Stand-in for the host's class org.bukkit.inventory.ItemStack: only what this project uses.
package org.bukkit.inventory;

public class ItemStack {
    private int amount = 1;

    public ItemStack() {
    }

    public ItemStack(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
