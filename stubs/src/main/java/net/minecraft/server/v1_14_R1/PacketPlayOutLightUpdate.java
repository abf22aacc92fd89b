// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutLightUpdate: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutLightUpdate implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private int d;
    private int e;
    private int f;
    private List<byte[]> g;
    private List<byte[]> h;

    public PacketPlayOutLightUpdate(ChunkCoordIntPair pos, LightEngine lightEngine) {
        // Bit i of a mask stands for section i - 1 (sections -1 to 16).
        this.a = pos.x;
        this.b = pos.z;
        this.g = new ArrayList<>();
        this.h = new ArrayList<>();
        for (int index = 0; index < 18; index++) {
            byte[] sky = lightEngine.getSkyLight(pos, index - 1);
            byte[] block = lightEngine.getBlockLight(pos, index - 1);
            // Null sets the empty bit here; the server sets no bit for a missing section, and the
            // empty bit for one without light.
            if (sky != null) {
                this.c |= 1 << index;
                this.g.add(sky.clone());
            } else {
                this.e |= 1 << index;
            }
            if (block != null) {
                this.d |= 1 << index;
                this.h.add(block.clone());
            } else {
                this.f |= 1 << index;
            }
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
        serializer.d(c);
        serializer.d(d);
        serializer.d(e);
        serializer.d(f);
        for (byte[] light : g) {
            serializer.a(light);
        }
        for (byte[] light : h) {
            serializer.a(light);
        }
    }
}
