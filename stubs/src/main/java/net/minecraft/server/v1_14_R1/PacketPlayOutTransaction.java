// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutTransaction: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutTransaction implements Packet<Object> {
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
