// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInTransaction: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInTransaction implements Packet<PacketListener> {
    private int a;
    private short b;
    private boolean c;

    public PacketPlayInTransaction() {
    }

    public PacketPlayInTransaction(int a, short b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public int b() {
        return a;
    }

    public short c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.writeBoolean(c);
    }
}
