// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutMapChunk: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutMapChunk implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private boolean d;
    private byte[] e;
    private List<NBTTagCompound> f;

    public PacketPlayOutMapChunk(Chunk chunk, int c) {
        this.a = chunk.getPos().x;
        this.b = chunk.getPos().z;
        this.c = c;
        this.d = c == 65535;
        // Unlike the server class, chunk sections, heightmaps, biomes and tile entities are never
        // sent.
        this.e = new byte[0];
        this.f = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        s.writeInt(b);
        s.writeBoolean(d);
        s.d(c);
        s.a(e);
        s.d(f.size());
        for (NBTTagCompound tag : f) {
            s.a(tag);
        }
    }
}
