// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.util.CraftChatMessage: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.util;

import net.minecraft.server.v1_13_R2.ChatComponentText;
import net.minecraft.server.v1_13_R2.IChatBaseComponent;

public final class CraftChatMessage {
    public static IChatBaseComponent fromStringOrNull(String message) {
        return message == null || message.isEmpty() ? null : new ChatComponentText(message);
    }
}
