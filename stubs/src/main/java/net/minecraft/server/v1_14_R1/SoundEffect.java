// Stand-in for the host's class net.minecraft.server.v1_14_R1.SoundEffect: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SoundEffect {
    private static final Map<MinecraftKey, SoundEffect> REGISTRY = new ConcurrentHashMap<>();
    private final int id;

    private SoundEffect(int id) {
        this.id = id;
    }

    // Registered once per key; ids count up in order of first use.
    public static SoundEffect get(MinecraftKey key) {
        synchronized (REGISTRY) {
            return REGISTRY.computeIfAbsent(key, k -> new SoundEffect(REGISTRY.size()));
        }
    }

    public int getId() {
        return id;
    }
}
