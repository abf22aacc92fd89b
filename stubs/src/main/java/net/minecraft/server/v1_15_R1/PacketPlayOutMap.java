// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutMap: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.Collection;

public class PacketPlayOutMap implements Packet<Object> {
    private int a;
    private byte b;
    private boolean c;
    private boolean d;
    private MapIcon[] e;
    private int f;
    private int g;
    private int h;
    private int i;
    private byte[] j;

    public PacketPlayOutMap(int a, byte b, boolean c, boolean d, Collection<MapIcon> icons, byte[] colors, int f, int g, int h, int i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = icons.toArray(new MapIcon[0]);
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = new byte[h * i];
        for (int x = 0; x < h; x++) {
            for (int y = 0; y < i; y++) {
                this.j[x + y * h] = colors[f + x + (g + y) * 128];
            }
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeByte(b);
        s.writeBoolean(c);
        s.writeBoolean(d);
        s.d(e.length);
        for (MapIcon icon : e) {
            s.d(icon.getType().a());
            s.writeByte(icon.getX());
            s.writeByte(icon.getY());
            s.writeByte(icon.getRotation() & 15);
            if (icon.getName() != null) {
                s.writeBoolean(true);
                s.a(icon.getName());
            } else {
                s.writeBoolean(false);
            }
        }
        s.writeByte(h);
        if (h > 0) {
            s.writeByte(i);
            s.writeByte(f);
            s.writeByte(g);
            s.a(j);
        }
    }
}
