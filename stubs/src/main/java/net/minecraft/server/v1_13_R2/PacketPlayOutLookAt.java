// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutLookAt: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutLookAt implements Packet<PlayerConnection> {
    private double a;
    private double b;
    private double c;
    private int d;
    private ArgumentAnchor.Anchor e;
    private ArgumentAnchor.Anchor f;
    private boolean g;

    public PacketPlayOutLookAt(ArgumentAnchor.Anchor anchor, double x, double y, double z) {
        this.e = anchor;
        this.a = x;
        this.b = y;
        this.c = z;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(e);
        serializer.writeDouble(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeBoolean(g);
        if (g) {
            serializer.d(d);
            serializer.a(f);
        }
    }
}
