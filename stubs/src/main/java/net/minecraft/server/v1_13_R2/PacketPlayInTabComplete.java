// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInTabComplete: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInTabComplete implements Packet<PlayerConnection> {
    private int a;
    private String b;

    public int b() {
        return a;
    }

    public String c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b, 32500);
    }
}
