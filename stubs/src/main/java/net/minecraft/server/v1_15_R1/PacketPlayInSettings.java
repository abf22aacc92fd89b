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

    /**
     * Nothing sets these here, so b() gives null and f() 0, unlike Minecraft.
     */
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
