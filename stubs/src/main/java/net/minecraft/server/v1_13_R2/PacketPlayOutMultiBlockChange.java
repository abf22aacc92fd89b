// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutMultiBlockChange: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Positions are packed as x << 12 | z << 8 | y inside the chunk.
public class PacketPlayOutMultiBlockChange implements Packet<PlayerConnection> {
    private int a;
    private int b;
    private short[] c = new short[0];
    private IBlockData[] d = new IBlockData[0];

    public PacketPlayOutMultiBlockChange() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
        serializer.d(c.length);
        for (int i = 0; i < c.length; i++) {
            serializer.writeShort(c[i]);
            serializer.d(Block.getCombinedId(d[i]));
        }
    }
}
