// Stand-in for the host's class net.minecraft.server.v1_15_R1.SoundEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.HashMap;
import java.util.Map;

public class SoundEffect {
    private static final Map<MinecraftKey, SoundEffect> REGISTRY = new HashMap<>();

    private final int id;

    private SoundEffect(int id) {
        this.id = id;
    }

    public static synchronized SoundEffect a(MinecraftKey key) {
        return REGISTRY.computeIfAbsent(key, k -> new SoundEffect(REGISTRY.size()));
    }

    public int getId() {
        return id;
    }
}
