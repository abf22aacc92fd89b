// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityLiving: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayOutSpawnEntityLiving implements Packet<Object> {
    private int a;
    private UUID b;
    private double d;
    private double e;
    private double f;
    private int g;
    private int h;
    private int i;
    private byte j;
    private byte k;
    private byte l;

    public PacketPlayOutSpawnEntityLiving(EntityLiving entity) {
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.d = entity.locX();
        this.e = entity.locY();
        this.f = entity.locZ();
        this.g = (int) (clamp(entity.getMot().x) * 8000.0D);
        this.h = (int) (clamp(entity.getMot().y) * 8000.0D);
        this.i = (int) (clamp(entity.getMot().z) * 8000.0D);
        this.j = (byte) ((int) (entity.yaw * 256.0F / 360.0F));
        this.k = (byte) ((int) (entity.pitch * 256.0F / 360.0F));
        this.l = (byte) ((int) (entity.headRotation * 256.0F / 360.0F));
    }

    private static double clamp(double value) {
        return Math.max(-3.9D, Math.min(3.9D, value));
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        // The host writes the entity type id next, as a VarInt; this stub omits it.
        s.a(b);
        s.writeDouble(d);
        s.writeDouble(e);
        s.writeDouble(f);
        s.writeByte(j);
        s.writeByte(k);
        s.writeByte(l);
        s.writeShort(g);
        s.writeShort(h);
        s.writeShort(i);
    }
}
