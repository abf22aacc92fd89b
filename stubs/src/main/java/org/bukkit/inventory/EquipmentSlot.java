// Stand-in for the host's enum org.bukkit.inventory.EquipmentSlot: only what this project uses.
package org.bukkit.inventory;

public enum EquipmentSlot {
    HAND, OFF_HAND, FEET, LEGS, CHEST, HEAD
}
