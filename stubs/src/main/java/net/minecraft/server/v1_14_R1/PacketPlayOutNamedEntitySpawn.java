// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutNamedEntitySpawn: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.List;
import java.util.UUID;

public class PacketPlayOutNamedEntitySpawn implements Packet<Object> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private byte f;
    private byte g;
    private List<DataWatcher.Item> h;

    public PacketPlayOutNamedEntitySpawn(EntityHuman entity) {
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.c = entity.locX;
        this.d = entity.locY;
        this.e = entity.locZ;
        this.f = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.g = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.h = entity.getDataWatcher().c();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeDouble(e);
        serializer.writeByte(f);
        serializer.writeByte(g);
        DataWatcher.a(h, serializer);
    }
}
