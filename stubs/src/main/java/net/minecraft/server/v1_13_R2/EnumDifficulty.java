// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumDifficulty: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL, HARD;

    public int a() {
        return ordinal();
    }
}
