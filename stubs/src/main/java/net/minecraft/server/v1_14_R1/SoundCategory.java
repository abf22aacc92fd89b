// Stand-in for the host's enum net.minecraft.server.v1_14_R1.SoundCategory: only what this project uses.
package net.minecraft.server.v1_14_R1;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
