// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutMapChunk: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// The stand-in chunk holds no block data, so the section data and tile entities are empty.
public class PacketPlayOutMapChunk implements Packet<PlayerConnection> {
    private int a;
    private int b;
    private int c;
    private byte[] d = new byte[0];
    private List<NBTTagCompound> e = new ArrayList<>();
    private boolean f;

    public PacketPlayOutMapChunk(Chunk chunk, int sectionMask) {
        this.a = chunk.locX;
        this.b = chunk.locZ;
        this.c = sectionMask;
        this.f = sectionMask == 65535;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
        serializer.writeBoolean(f);
        serializer.d(c);
        serializer.a(d);
        serializer.d(e.size());
        for (NBTTagCompound tileEntity : e) {
            serializer.a(tileEntity);
        }
    }
}
