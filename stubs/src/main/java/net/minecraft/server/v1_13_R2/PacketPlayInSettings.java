// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSettings: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads the locale, view distance, chat and
 * hand settings from the buffer.
 */
public class PacketPlayInSettings implements Packet<PlayerConnection> {
    private String a;
    public int viewDistance;
    private EntityHuman.EnumChatVisibility c = EntityHuman.EnumChatVisibility.FULL;
    private boolean d;
    private int e;
    private EnumMainHand f = EnumMainHand.LEFT;

    public String b() {
        return a;
    }

    public EntityHuman.EnumChatVisibility d() {
        return c;
    }

    public boolean e() {
        return d;
    }

    public int f() {
        return e;
    }

    public EnumMainHand getMainHand() {
        return f;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a, 16);
        serializer.writeByte(viewDistance);
        serializer.a(c);
        serializer.writeBoolean(d);
        serializer.writeByte(e);
        serializer.a(f);
    }
}
