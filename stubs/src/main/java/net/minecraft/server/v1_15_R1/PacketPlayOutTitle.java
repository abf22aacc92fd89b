// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutTitle: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.chat.ComponentSerializer;

public class PacketPlayOutTitle implements Packet<Object> {
    public enum EnumTitleAction { TITLE, SUBTITLE, ACTIONBAR, TIMES, CLEAR, RESET }

    private EnumTitleAction a;
    private IChatBaseComponent b;
    private int c;
    private int d;
    private int e;
    public BaseComponent[] components;

    public PacketPlayOutTitle(EnumTitleAction a, IChatBaseComponent b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        if (a == EnumTitleAction.TITLE || a == EnumTitleAction.SUBTITLE || a == EnumTitleAction.ACTIONBAR) {
            if (components != null) {
                s.a(ComponentSerializer.toString(components), 262144);
            } else {
                s.a(b);
            }
        }
        if (a == EnumTitleAction.TIMES) {
            s.writeInt(c);
            s.writeInt(d);
            s.writeInt(e);
        }
    }
}
