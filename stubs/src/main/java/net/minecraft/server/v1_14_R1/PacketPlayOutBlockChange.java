// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutBlockChange: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutBlockChange implements Packet<Object> {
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
