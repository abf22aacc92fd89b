// Stand-in for the host's enum net.minecraft.server.v1_13_R2.SoundCategory: only what this project uses.
package net.minecraft.server.v1_13_R2;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
