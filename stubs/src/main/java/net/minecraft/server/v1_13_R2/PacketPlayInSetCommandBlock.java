// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSetCommandBlock: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the position, command, type and flag byte from the
 * buffer.
 */
public class PacketPlayInSetCommandBlock implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private String b;
    private boolean c;
    private boolean d;
    private boolean e;
    private TileEntityCommand.Type f = TileEntityCommand.Type.SEQUENCE;

    public BlockPosition b() {
        return a;
    }

    public String c() {
        return b;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return d;
    }

    public boolean f() {
        return e;
    }

    public TileEntityCommand.Type g() {
        return f;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b);
        serializer.a(f);
        serializer.writeByte((c ? 1 : 0) | (d ? 2 : 0) | (e ? 4 : 0));
    }
}
