// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutMultiBlockChange: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutMultiBlockChange implements Packet<Object> {
    private ChunkCoordIntPair a;
    private List<BlockPosition> b;
    private List<IBlockData> c;

    public PacketPlayOutMultiBlockChange() {
    }

    {
        this.a = new ChunkCoordIntPair(0, 0);
        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a.x);
        serializer.writeInt(a.z);
        serializer.d(b.size());
        // Each change: x and z within the chunk in one byte, y, then the new state.
        for (int index = 0; index < b.size(); index++) {
            BlockPosition position = b.get(index);
            serializer.writeByte(((position.getX() & 15) << 4) | (position.getZ() & 15));
            serializer.writeByte(position.getY());
            serializer.d(Block.getCombinedId(c.get(index)));
        }
    }
}
