// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntity: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

public class PacketPlayOutSpawnEntity implements Packet<Object> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private byte g;
    private byte h;
    private int i;
    private int j;
    private int k;
    private int l;

    public PacketPlayOutSpawnEntity(Entity entity) {
        this(entity, 0);
    }

    public PacketPlayOutSpawnEntity(Entity entity, int data) {
        Vec3D mot = entity.getMot();
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.c = entity.locX;
        this.d = entity.locY;
        this.e = entity.locZ;
        this.g = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.h = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.i = data;
        this.j = (int) (Math.max(-3.9, Math.min(3.9, mot.x)) * 8000.0);
        this.k = (int) (Math.max(-3.9, Math.min(3.9, mot.y)) * 8000.0);
        this.l = (int) (Math.max(-3.9, Math.min(3.9, mot.z)) * 8000.0);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        // Unlike the host's packet, which writes the entity type's registry id right after the
        // UUID, this stub writes no type.
        serializer.a(b);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeDouble(e);
        serializer.writeByte(g);
        serializer.writeByte(h);
        serializer.writeInt(i);
        serializer.writeShort(j);
        serializer.writeShort(k);
        serializer.writeShort(l);
    }
}
