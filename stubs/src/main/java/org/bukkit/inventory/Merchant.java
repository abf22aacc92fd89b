// Stand-in for the host's interface org.bukkit.inventory.Merchant: only what this project uses.
package org.bukkit.inventory;

public interface Merchant {
}
