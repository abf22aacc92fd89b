// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutOpenSignEditor: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutOpenSignEditor implements Packet<PlayerConnection> {
    private BlockPosition a;

    public PacketPlayOutOpenSignEditor(BlockPosition position) {
        this.a = position;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
