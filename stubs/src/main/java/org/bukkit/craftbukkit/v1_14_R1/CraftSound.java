// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.CraftSound: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1;

import java.util.Locale;

import net.minecraft.server.v1_14_R1.MinecraftKey;
import net.minecraft.server.v1_14_R1.SoundEffect;

import org.bukkit.Sound;

public final class CraftSound {
    // The sound's key from its constant name, e.g. BLOCK_CHEST_OPEN -> "block.chest.open".
    public static String getSound(Sound sound) {
        return sound.name().toLowerCase(Locale.ROOT).replace('_', '.');
    }

    public static SoundEffect getSoundEffect(String name) {
        return SoundEffect.get(new MinecraftKey(name));
    }

    public static SoundEffect getSoundEffect(Sound sound) {
        return getSoundEffect(getSound(sound));
    }
}
