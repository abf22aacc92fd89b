// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutMap: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.Collection;

// Keeps the part of the 128x128 colour buffer that the columns and rows cover.
public class PacketPlayOutMap implements Packet<PlayerConnection> {
    private int a;
    private byte b;
    private boolean c;
    private MapIcon[] d = new MapIcon[0];
    private int e;
    private int f;
    private int g;
    private int h;
    private byte[] i = new byte[0];

    public PacketPlayOutMap(int mapId, byte scale, boolean trackingPosition, Collection<MapIcon> icons, byte[] colors, int x, int z, int columns, int rows) {
        this.a = mapId;
        this.b = scale;
        this.c = trackingPosition;
        this.d = icons.toArray(new MapIcon[0]);
        this.e = x;
        this.f = z;
        this.g = columns;
        this.h = rows;
        this.i = new byte[columns * rows];
        for (int column = 0; column < columns; column++) {
            for (int row = 0; row < rows; row++) {
                this.i[column + row * columns] = colors[x + column + (z + row) * 128];
            }
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
        serializer.writeBoolean(c);
        serializer.d(d.length);
        for (MapIcon icon : d) {
            serializer.d(icon.getType().a());
            serializer.writeByte(icon.getX());
            serializer.writeByte(icon.getY());
            serializer.writeByte(icon.getRotation() & 15);
            serializer.writeBoolean(icon.getName() != null);
            if (icon.getName() != null) {
                serializer.a(icon.getName());
            }
        }
        serializer.writeByte(g);
        if (g > 0) {
            serializer.writeByte(h);
            serializer.writeByte(e);
            serializer.writeByte(f);
            serializer.a(i);
        }
    }
}
