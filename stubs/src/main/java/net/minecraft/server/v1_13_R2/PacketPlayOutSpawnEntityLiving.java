// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityLiving: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

// The entity type is not modelled here, so it is not written.
public class PacketPlayOutSpawnEntityLiving implements Packet<PlayerConnection> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private int f;
    private int g;
    private int h;
    private byte i;
    private byte j;
    private byte k;
    private DataWatcher l;

    public PacketPlayOutSpawnEntityLiving(EntityLiving entity) {
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.c = entity.locX;
        this.d = entity.locY;
        this.e = entity.locZ;
        this.f = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motX)) * 8000.0D);
        this.g = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motY)) * 8000.0D);
        this.h = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motZ)) * 8000.0D);
        this.i = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.j = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.k = (byte) ((int) (entity.headRotation * 256.0F / 360.0F));
        this.l = entity.getDataWatcher();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        // The host class writes the entity type id as a VarInt between the UUID and the position.
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeDouble(e);
        serializer.writeByte(i);
        serializer.writeByte(j);
        serializer.writeByte(k);
        serializer.writeShort(f);
        serializer.writeShort(g);
        serializer.writeShort(h);
        l.a(serializer);
    }
}
