// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumMainHand: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum EnumMainHand {
    LEFT, RIGHT
}
