// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutBlockChange: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutBlockChange implements Packet<PlayerConnection> {
    private BlockPosition a;
    public IBlockData block;

    public PacketPlayOutBlockChange(IBlockAccess world, BlockPosition position) {
        this.a = position;
        this.block = world.getType(position);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.d(Block.getCombinedId(block));
    }
}
