// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutLookAt: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutLookAt implements Packet<Object> {
    private ArgumentAnchor.Anchor a;
    private double b;
    private double c;
    private double d;

    public PacketPlayOutLookAt(ArgumentAnchor.Anchor anchor, double x, double y, double z) {
        this.a = anchor;
        this.b = x;
        this.c = y;
        this.d = z;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        // No entity to look at.
        serializer.writeBoolean(false);
    }
}
