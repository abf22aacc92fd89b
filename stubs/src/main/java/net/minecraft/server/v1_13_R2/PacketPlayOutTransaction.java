// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutTransaction: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutTransaction implements Packet<PacketListener> {
    private int a;
    private short b;
    private boolean c;

    public PacketPlayOutTransaction() {
    }

    public PacketPlayOutTransaction(int windowId, short action, boolean accepted) {
        this.a = windowId;
        this.b = action;
        this.c = accepted;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.writeBoolean(c);
    }
}
