// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSetCommandBlock: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSetCommandBlock implements Packet<PlayerConnection> {
    private BlockPosition a;
    private String b;
    private boolean c;
    private boolean d;
    private boolean e;
    private TileEntityCommand.Type f;

    /**
     * Fields are never set here, so b() and c() give null, unlike Minecraft's.
     */
    public BlockPosition b() { return a; }
    public String c() { return b; }
    public boolean d() { return c; }
    public boolean e() { return d; }
    public boolean f() { return e; }
    public TileEntityCommand.Type g() { return f; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        int flags = 0;
        if (c) flags |= 1;
        if (d) flags |= 2;
        if (e) flags |= 4;
        s.a(a);
        s.a(b);
        s.a(f);
        s.writeByte(flags);
    }
}
