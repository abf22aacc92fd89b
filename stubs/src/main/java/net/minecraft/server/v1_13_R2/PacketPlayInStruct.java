// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInStruct: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Fields in wire order: position, action, mode, name, offset, size, mirror, rotation, metadata, integrity, seed, flags.
public class PacketPlayInStruct implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private int b;
    private int c;
    private String d;
    private BlockPosition e = new BlockPosition(0, 0, 0);
    private BlockPosition f = new BlockPosition(0, 0, 0);
    private int g;
    private int h;
    private String i;
    private float j;
    private long k;
    private boolean l;
    private boolean m;
    private boolean n;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.d(b);
        serializer.d(c);
        serializer.a(d);
        serializer.writeByte(e.getX());
        serializer.writeByte(e.getY());
        serializer.writeByte(e.getZ());
        serializer.writeByte(f.getX());
        serializer.writeByte(f.getY());
        serializer.writeByte(f.getZ());
        serializer.d(g);
        serializer.d(h);
        serializer.a(i);
        serializer.writeFloat(j);
        serializer.b(k);
        serializer.writeByte((l ? 1 : 0) | (m ? 2 : 0) | (n ? 4 : 0));
    }
}
