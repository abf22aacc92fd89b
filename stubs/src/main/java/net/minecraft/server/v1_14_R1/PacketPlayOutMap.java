// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutMap: only what this project uses.
package net.minecraft.server.v1_14_R1;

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

    public PacketPlayOutMap(int mapId, byte scale, boolean trackingPosition, boolean locked, Collection<MapIcon> icons, byte[] buffer, int x, int z, int width, int height) {
        this.a = mapId;
        this.b = scale;
        this.c = trackingPosition;
        this.d = locked;
        this.e = icons.toArray(new MapIcon[0]);
        this.f = x;
        this.g = z;
        this.h = width;
        this.i = height;
        // Only the changed rectangle of the 128x128 buffer is sent.
        this.j = new byte[width * height];
        for (int column = 0; column < width; column++) {
            for (int row = 0; row < height; row++) {
                this.j[column + row * width] = buffer[x + column + (z + row) * 128];
            }
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
        serializer.writeBoolean(c);
        serializer.writeBoolean(d);
        serializer.d(e.length);
        for (MapIcon icon : e) {
            serializer.d(icon.getType().a());
            serializer.writeByte(icon.getX());
            serializer.writeByte(icon.getY());
            serializer.writeByte(icon.getRotation() & 15);
            serializer.writeBoolean(icon.getName() != null);
            if (icon.getName() != null) {
                serializer.a(icon.getName());
            }
        }
        serializer.writeByte(h);
        if (h > 0) {
            serializer.writeByte(i);
            serializer.writeByte(f);
            serializer.writeByte(g);
            serializer.a(j);
        }
    }
}
