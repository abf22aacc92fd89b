// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutBlockBreakAnimation: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutBlockBreakAnimation implements Packet<Object> {
    private int a;
    private BlockPosition b;
    private int c;

    public PacketPlayOutBlockBreakAnimation(int entityId, BlockPosition position, int stage) {
        this.a = entityId;
        this.b = position;
        this.c = stage;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.writeByte(c);
    }
}
