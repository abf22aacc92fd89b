// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSettings: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSettings implements Packet<PlayerConnection> {
    private String locale;
    public int viewDistance;
    private EnumChatVisibility c;
    private boolean d;
    private int e;
    private EnumMainHand f;

    public PacketPlayInSettings() {
    }

    public PacketPlayInSettings(String locale, int viewDistance, EnumChatVisibility c, boolean d, int e, EnumMainHand f) {
        this.locale = locale;
        this.viewDistance = viewDistance;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public String b() { return locale; }
    public EnumChatVisibility d() { return c; }
    public boolean e() { return d; }
    public int f() { return e; }
    public EnumMainHand getMainHand() { return f; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(locale, 16);
        s.writeByte(viewDistance);
        s.a(c);
        s.writeBoolean(d);
        s.writeByte(e);
        s.a(f);
    }
}
