// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.CraftSound: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2;

import java.util.Locale;
import net.minecraft.server.v1_13_R2.MinecraftKey;
import net.minecraft.server.v1_13_R2.SoundEffect;
import org.bukkit.Sound;

// Maps a Bukkit sound to its key by name: ENTITY_PLAYER_LEVELUP is "entity.player.levelup".
public final class CraftSound {
    private static final String[] MULTI_WORD = {"experience_orb", "note_block"};

    public static String getSound(Sound sound) {
        String key = sound.name().toLowerCase(Locale.ROOT).replace('_', '.');
        for (String word : MULTI_WORD) {
            key = key.replace(word.replace('_', '.'), word);
        }
        return key;
    }

    public static SoundEffect getSoundEffect(String sound) {
        return SoundEffect.a(new MinecraftKey(sound));
    }
}
