// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityLiving: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.List;
import java.util.UUID;

public class PacketPlayOutSpawnEntityLiving implements Packet<Object> {
    private int a;
    private UUID b;
    private double d;
    private double e;
    private double f;
    private byte j;
    private byte k;
    private byte l;
    private int g;
    private int h;
    private int i;
    private List<DataWatcher.Item> m;

    public PacketPlayOutSpawnEntityLiving(EntityLiving entity) {
        Vec3D mot = entity.getMot();
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.d = entity.locX;
        this.e = entity.locY;
        this.f = entity.locZ;
        this.j = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.k = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.l = (byte) ((int) (entity.headRotation * 256.0F / 360.0F));
        this.g = (int) (Math.max(-3.9, Math.min(3.9, mot.x)) * 8000.0);
        this.h = (int) (Math.max(-3.9, Math.min(3.9, mot.y)) * 8000.0);
        this.i = (int) (Math.max(-3.9, Math.min(3.9, mot.z)) * 8000.0);
        this.m = entity.getDataWatcher().c();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        // Unlike the host's packet, which writes the entity type's registry id right after the
        // UUID, this stub writes no type.
        serializer.a(b);
        serializer.writeDouble(d);
        serializer.writeDouble(e);
        serializer.writeDouble(f);
        serializer.writeByte(j);
        serializer.writeByte(k);
        serializer.writeByte(l);
        serializer.writeShort(g);
        serializer.writeShort(h);
        serializer.writeShort(i);
        DataWatcher.a(m, serializer);
    }
}
