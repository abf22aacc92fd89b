// Stand-in for the host's class org.bukkit.craftbukkit.v1_15_R1.util.CraftNamespacedKey: only what this project uses.
package org.bukkit.craftbukkit.v1_15_R1.util;

import net.minecraft.server.v1_15_R1.MinecraftKey;
import org.bukkit.NamespacedKey;

public final class CraftNamespacedKey {
    public static NamespacedKey fromMinecraft(MinecraftKey key) {
        return new NamespacedKey(key.getNamespace(), key.getKey());
    }
}
