// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEntityNBTQuery: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInEntityNBTQuery implements Packet<PlayerConnection> {
    private int transactionId;
    private int entityId;

    public PacketPlayInEntityNBTQuery() {
    }

    public int b() {
        return transactionId;
    }

    public int c() {
        return entityId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(transactionId);
        serializer.d(entityId);
    }
}
