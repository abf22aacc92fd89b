// Stand-in for the host's class net.minecraft.server.v1_15_R1.SoundEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;

public class SoundEffect {
    private static final Map<MinecraftKey, SoundEffect> REGISTRY = new HashMap<>();

    private final MinecraftKey key;
    private final int id;

    private SoundEffect(MinecraftKey key, int id) {
        this.key = key;
        this.id = id;
    }

    public static synchronized SoundEffect a(MinecraftKey key) {
        return REGISTRY.computeIfAbsent(key, k -> new SoundEffect(k, REGISTRY.size()));
    }

    public MinecraftKey getKey() {
        return key;
    }

    public int getId() {
        return id;
    }
}
