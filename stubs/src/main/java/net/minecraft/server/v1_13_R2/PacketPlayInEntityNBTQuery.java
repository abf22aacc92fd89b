// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInEntityNBTQuery: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInEntityNBTQuery implements Packet<PlayerConnection> {
    private int a;
    private int b;

    public int b() {
        return a;
    }

    public int c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
    }
}
