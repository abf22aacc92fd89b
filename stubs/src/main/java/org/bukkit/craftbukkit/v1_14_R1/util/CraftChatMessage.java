// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.util.CraftChatMessage: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.util;

import net.minecraft.server.v1_14_R1.ChatComponentText;
import net.minecraft.server.v1_14_R1.IChatBaseComponent;

public final class CraftChatMessage {
    public static IChatBaseComponent fromStringOrNull(String message) {
        return message == null || message.isEmpty() ? null : new ChatComponentText(message);
    }
}
