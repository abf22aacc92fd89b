// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumItemSlot: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum EnumItemSlot {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
