// Stand-in for the host's enum net.minecraft.server.v1_14_R1.EnumDifficulty: only what this project uses.
package net.minecraft.server.v1_14_R1;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD
}
