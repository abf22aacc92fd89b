// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutBlockBreak: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutBlockBreak implements Packet<Object> {
    private BlockPosition c;
    private IBlockData d;
    private PacketPlayInBlockDig.EnumPlayerDigType a;
    private boolean e;

    public PacketPlayOutBlockBreak(BlockPosition position, IBlockData state, PacketPlayInBlockDig.EnumPlayerDigType action, boolean success) {
        this.c = position;
        this.d = state;
        this.a = action;
        this.e = success;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(c);
        serializer.d(Block.getCombinedId(d));
        serializer.a(a);
        serializer.writeBoolean(e);
    }
}
