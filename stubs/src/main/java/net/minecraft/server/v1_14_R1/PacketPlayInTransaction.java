// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTransaction: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTransaction implements Packet<PacketListenerPlayIn> {
    private int windowId;
    private short action;
    private boolean accepted;

    public PacketPlayInTransaction() {
    }

    public int b() {
        return windowId;
    }

    public short c() {
        return action;
    }

    public void a(PacketDataSerializer serializer) {
        this.windowId = serializer.readByte();
        this.action = serializer.readShort();
        this.accepted = serializer.readBoolean();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeShort(action);
        serializer.writeBoolean(accepted);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
