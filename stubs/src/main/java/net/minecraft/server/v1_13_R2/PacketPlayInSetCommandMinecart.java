// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSetCommandMinecart: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInSetCommandMinecart implements Packet<PlayerConnection> {
    private int a;
    private String b;
    private boolean c;

    public String b() {
        return b;
    }

    public boolean c() {
        return c;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.writeBoolean(c);
    }
}
