// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnPosition: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutSpawnPosition implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);

    public PacketPlayOutSpawnPosition() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
