// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnPosition: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSpawnPosition implements Packet<Object> {
    public BlockPosition position;

    public PacketPlayOutSpawnPosition() {
    }

    {
        this.position = BlockPosition.ZERO;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
    }
}
