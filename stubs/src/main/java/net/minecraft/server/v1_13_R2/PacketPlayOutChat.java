// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutChat: only what this project uses.
package net.minecraft.server.v1_13_R2;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

// The bungee components, when set, are sent in place of the component.
public class PacketPlayOutChat implements Packet<PlayerConnection> {
    private IChatBaseComponent a;
    public BaseComponent[] components;
    private ChatMessageType b;

    public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type) {
        this.a = component;
        this.b = type;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        if (components != null) {
            serializer.a(ComponentSerializer.toString(components));
        } else {
            serializer.a(a);
        }
        serializer.writeByte(b.a());
    }
}
