// Stand-in for the host's class org.bukkit.potion.PotionEffectType: only what this project uses.
package org.bukkit.potion;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class PotionEffectType {
    private static final Map<Integer, PotionEffectType> byId = new ConcurrentHashMap<>();
    private final int id;

    protected PotionEffectType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static PotionEffectType getById(int id) {
        // Unknown ids yield a new type here, where Bukkit returns null.
        return byId.computeIfAbsent(id, Plain::new);
    }

    @Override
    public String toString() {
        return "PotionEffectType[" + id + "]";
    }

    private static final class Plain extends PotionEffectType {
        Plain(int id) {
            super(id);
        }
    }
}
