// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutLookAt: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutLookAt implements Packet<Object> {
    private ArgumentAnchor.Anchor a;
    private double b;
    private double c;
    private double d;
    private boolean e;

    public PacketPlayOutLookAt(ArgumentAnchor.Anchor a, double b, double c, double d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeDouble(d);
        s.writeBoolean(e);
    }
}
