// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.CraftSound: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import net.minecraft.server.v1_15_R1.MinecraftKey;
import net.minecraft.server.v1_15_R1.SoundEffect;
import org.bukkit.Sound;

public final class CraftSound {
    private static final Map<String, String> MULTI_WORD = new HashMap<>();
    static {
        MULTI_WORD.put("experience_orb", "experience.orb");
        MULTI_WORD.put("note_block", "note.block");
    }

    public static String getSound(Sound sound) {
        // Builds the key from the enum name here; the real class takes each key from a fixed
        // table.
        String key = sound.name().toLowerCase(Locale.ROOT).replace('_', '.');
        for (Map.Entry<String, String> entry : MULTI_WORD.entrySet()) {
            key = key.replace(entry.getValue(), entry.getKey());
        }
        return key;
    }

    public static SoundEffect getSoundEffect(Sound sound) {
        return getSoundEffect(getSound(sound));
    }

    public static SoundEffect getSoundEffect(String sound) {
        return SoundEffect.a(new MinecraftKey(sound));
    }
}
