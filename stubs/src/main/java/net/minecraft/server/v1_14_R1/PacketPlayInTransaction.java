// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTransaction: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTransaction implements Packet<PlayerConnection> {
    private int windowId;
    private short action;
    private boolean accepted;

    public PacketPlayInTransaction() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeShort(action);
        serializer.writeBoolean(accepted);
    }
}
