// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutOpenSignEditor: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenSignEditor implements Packet<Object> {
    private BlockPosition a;

    public PacketPlayOutOpenSignEditor(BlockPosition position) {
        this.a = position;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
