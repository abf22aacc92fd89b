// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.CraftEquipmentSlot: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1;

import net.minecraft.server.v1_15_R1.EnumItemSlot;
import org.bukkit.inventory.EquipmentSlot;

public final class CraftEquipmentSlot {
    public static EnumItemSlot getNMS(EquipmentSlot slot) {
        switch (slot.name()) {
        case "HAND":
            return EnumItemSlot.MAINHAND;
        case "OFF_HAND":
            return EnumItemSlot.OFFHAND;
        default:
            return EnumItemSlot.valueOf(slot.name());
        }
    }
}
