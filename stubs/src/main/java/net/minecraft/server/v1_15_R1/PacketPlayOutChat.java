// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutChat: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

/**
 * This stub has only the write half of the server packet: there is no read method and no listener
 * call.
 */
public class PacketPlayOutChat implements Packet<Object> {
    private IChatBaseComponent a;
    private ChatMessageType b;
    public BaseComponent[] components;

    public PacketPlayOutChat(IChatBaseComponent a, ChatMessageType b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (components != null) {
            s.a(ComponentSerializer.toString(components), 262144);
        } else {
            s.a(a);
        }
        s.writeByte(b.a());
    }
}
