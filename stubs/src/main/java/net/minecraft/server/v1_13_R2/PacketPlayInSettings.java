// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSettings: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInSettings implements Packet<PacketListener> {
    private String a;
    public int viewDistance;
    private EntityHuman.EnumChatVisibility c = EntityHuman.EnumChatVisibility.FULL;
    private boolean d;
    private int e;
    private EnumMainHand f = EnumMainHand.LEFT;

    public PacketPlayInSettings() {
    }

    public PacketPlayInSettings(String a, int viewDistance, EntityHuman.EnumChatVisibility c, boolean d, int e, EnumMainHand f) {
        this.a = a;
        this.viewDistance = viewDistance;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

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
