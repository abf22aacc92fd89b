// Stand-in for the host's class net.minecraft.server.v1_13_R2.MobEffectList: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.HashMap;
import java.util.Map;

// Effects are made on first lookup of a positive id.
public class MobEffectList {
    private static final Map<Integer, MobEffectList> REGISTRY = new HashMap<>();

    private final int id;

    private MobEffectList(int id) {
        this.id = id;
    }

    public static synchronized MobEffectList fromId(int id) {
        return id > 0 ? REGISTRY.computeIfAbsent(id, MobEffectList::new) : null;
    }

    public static int getId(MobEffectList effect) {
        return effect.id;
    }
}
