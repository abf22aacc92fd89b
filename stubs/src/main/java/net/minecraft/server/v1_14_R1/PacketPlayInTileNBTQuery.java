// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTileNBTQuery: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTileNBTQuery implements Packet<PlayerConnection> {
    private int transactionId;
    private BlockPosition position;

    /**
     * No reader here; getters give 0 and null.
     */
    public PacketPlayInTileNBTQuery() {
    }

    public int b() {
        return transactionId;
    }

    public BlockPosition c() {
        return position;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(transactionId);
        serializer.a(position);
    }
}
