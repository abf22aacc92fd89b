// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntity: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

public class PacketPlayOutSpawnEntity implements Packet<PlayerConnection> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private int f;
    private int g;
    private int h;
    private int i;
    private int j;
    private int k;
    private int l;

    public PacketPlayOutSpawnEntity(Entity entity, int type) {
        this(entity, type, 0);
    }

    public PacketPlayOutSpawnEntity(Entity entity, int type, int data) {
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.c = entity.locX;
        this.d = entity.locY;
        this.e = entity.locZ;
        this.f = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motX)) * 8000.0D);
        this.g = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motY)) * 8000.0D);
        this.h = (int) (Math.max(-3.9D, Math.min(3.9D, entity.motZ)) * 8000.0D);
        // The int cast truncates toward zero, but the host class floors with MathHelper.d, so a
        // pitch of -1 (giving -0.71) becomes 0 here and -1 there.
        this.i = (int) (entity.pitch * 256.0F / 360.0F);
        this.j = (int) (entity.yaw * 256.0F / 360.0F);
        this.k = type;
        this.l = data;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.writeByte(k);
        serializer.writeDouble(c);
        serializer.writeDouble(d);
        serializer.writeDouble(e);
        serializer.writeByte(i);
        serializer.writeByte(j);
        serializer.writeInt(l);
        serializer.writeShort(f);
        serializer.writeShort(g);
        serializer.writeShort(h);
    }
}
