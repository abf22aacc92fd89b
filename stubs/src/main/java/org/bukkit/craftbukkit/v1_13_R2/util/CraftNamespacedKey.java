// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.util.CraftNamespacedKey: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.util;

import net.minecraft.server.v1_13_R2.MinecraftKey;
import org.bukkit.NamespacedKey;

public final class CraftNamespacedKey {
    public static NamespacedKey fromMinecraft(MinecraftKey key) {
        return key == null ? null : new NamespacedKey(key.b(), key.getKey());
    }
}
