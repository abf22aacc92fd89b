// Stand-in for the host's class net.minecraft.server.v1_13_R2.SoundEffect: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.LinkedHashMap;
import java.util.Map;

// Sounds are registered on first use; the registry id is the order of registration.
public class SoundEffect {
    private static final Map<MinecraftKey, SoundEffect> REGISTRY = new LinkedHashMap<>();

    private final int id;

    private SoundEffect(int id, MinecraftKey key) {
        this.id = id;
    }

    public static synchronized SoundEffect a(MinecraftKey key) {
        return REGISTRY.computeIfAbsent(key, k -> new SoundEffect(REGISTRY.size(), k));
    }

    public static int getId(SoundEffect sound) {
        return sound.id;
    }
}
