// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutMultiBlockChange: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Positions are packed as x << 12 | z << 8 | y inside the chunk.
public class PacketPlayOutMultiBlockChange implements Packet<PacketListener> {
    private int a;
    private int b;
    private short[] c = new short[0];
    private IBlockData[] d = new IBlockData[0];

    public PacketPlayOutMultiBlockChange() {
    }

    public PacketPlayOutMultiBlockChange(int count, short[] positions, Chunk chunk) {
        this.a = chunk.locX;
        this.b = chunk.locZ;
        this.c = java.util.Arrays.copyOf(positions, count);
        this.d = new IBlockData[count];
        for (int i = 0; i < count; i++) {
            short position = positions[i];
            this.d[i] = chunk.getWorld().getType(new BlockPosition((a << 4) + (position >> 12 & 15), position & 255, (b << 4) + (position >> 8 & 15)));
        }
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
