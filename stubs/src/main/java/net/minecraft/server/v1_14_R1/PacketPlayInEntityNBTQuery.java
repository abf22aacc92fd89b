// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEntityNBTQuery: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInEntityNBTQuery implements Packet<PacketListenerPlayIn> {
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

    public void a(PacketDataSerializer serializer) {
        this.transactionId = serializer.readVarInt();
        this.entityId = serializer.readVarInt();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(transactionId);
        serializer.d(entityId);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
