// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutChat: only what this project uses.
package net.minecraft.server.v1_14_R1;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class PacketPlayOutChat implements Packet<Object> {
    private IChatBaseComponent a;
    public BaseComponent[] components;
    private ChatMessageType b;

    public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type) {
        this.a = component;
        this.b = type;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Bungee components, when set, are sent instead of the server's component.
        if (components != null) {
            serializer.a(ComponentSerializer.toString(components), 262144);
        } else {
            serializer.a(a);
        }
        serializer.writeByte(b.a());
    }
}
