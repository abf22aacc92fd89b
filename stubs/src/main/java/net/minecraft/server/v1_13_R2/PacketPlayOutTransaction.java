// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutTransaction: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutTransaction implements Packet<PlayerConnection> {
    private int a;
    private short b;
    private boolean c;

    public PacketPlayOutTransaction() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.writeBoolean(c);
    }
}
