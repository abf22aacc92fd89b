// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutTitle: only what this project uses.
package net.minecraft.server.v1_14_R1;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class PacketPlayOutTitle implements Packet<Object> {
    private EnumTitleAction a;
    private IChatBaseComponent b;
    public BaseComponent[] components;
    private int c;
    private int d;
    private int e;

    public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text, int fadeIn, int stay, int fadeOut) {
        this.a = action;
        this.b = text;
        this.c = fadeIn;
        this.d = stay;
        this.e = fadeOut;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        if (a == EnumTitleAction.TITLE || a == EnumTitleAction.SUBTITLE || a == EnumTitleAction.ACTIONBAR) {
            // Bungee components, when set, are sent instead of the server's component.
            if (components != null) {
                serializer.a(ComponentSerializer.toString(components), 262144);
            } else {
                serializer.a(b);
            }
        }
        if (a == EnumTitleAction.TIMES) {
            serializer.writeInt(c);
            serializer.writeInt(d);
            serializer.writeInt(e);
        }
    }

    public enum EnumTitleAction {
        TITLE, SUBTITLE, ACTIONBAR, TIMES, CLEAR, RESET
    }
}
