// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutWorldEvent: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutWorldEvent implements Packet<PlayerConnection> {
    private int a;
    private BlockPosition b;
    private int c;
    private boolean d;

    public PacketPlayOutWorldEvent(int type, BlockPosition position, int data, boolean global) {
        this.a = type;
        this.b = position;
        this.c = data;
        this.d = global;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.a(b);
        serializer.writeInt(c);
        serializer.writeBoolean(d);
    }
}
