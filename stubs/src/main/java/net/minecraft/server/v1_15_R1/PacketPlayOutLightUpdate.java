// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutLightUpdate: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutLightUpdate implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private int d;
    private int e;
    private int f;

    public PacketPlayOutLightUpdate(ChunkCoordIntPair pos, LightEngine engine) {
        this.a = pos.x;
        this.b = pos.z;
        this.c = engine.getSkyLightMask(pos);
        this.d = engine.getBlockLightMask(pos);
        this.e = ~c & 262143;
        this.f = ~d & 262143;
    }

    /**
     * Unlike the server class, only the masks are written and no light arrays follow them.
     */
    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
        s.d(c);
        s.d(d);
        s.d(e);
        s.d(f);
    }
}
