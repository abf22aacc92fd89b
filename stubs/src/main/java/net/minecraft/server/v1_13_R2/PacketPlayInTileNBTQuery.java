// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInTileNBTQuery: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInTileNBTQuery implements Packet<PlayerConnection> {
    private int a;
    private BlockPosition b = new BlockPosition(0, 0, 0);

    public int b() {
        return a;
    }

    public BlockPosition c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
    }
}
