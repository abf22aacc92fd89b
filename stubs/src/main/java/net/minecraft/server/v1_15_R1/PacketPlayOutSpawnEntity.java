// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayOutSpawnEntity implements Packet<Object> {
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
    private int l;

    public PacketPlayOutSpawnEntity(Entity entity) {
        this.a = entity.getId();
        this.b = entity.getUniqueID();
        this.c = entity.locX();
        this.d = entity.locY();
        this.e = entity.locZ();
        this.f = (int) (clamp(entity.getMot().x) * 8000.0D);
        this.g = (int) (clamp(entity.getMot().y) * 8000.0D);
        this.h = (int) (clamp(entity.getMot().z) * 8000.0D);
        // Truncates toward zero, so -1.0F gives 0; the host floors it to -1.
        this.i = (int) (entity.pitch * 256.0F / 360.0F);
        this.j = (int) (entity.yaw * 256.0F / 360.0F);
    }

    private static double clamp(double value) {
        return Math.max(-3.9D, Math.min(3.9D, value));
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        // The host writes the entity type id next; this stub omits it.
        s.a(b);
        s.writeDouble(c);
        s.writeDouble(d);
        s.writeDouble(e);
        s.writeByte(i);
        s.writeByte(j);
        s.writeInt(l);
        s.writeShort(f);
        s.writeShort(g);
        s.writeShort(h);
    }
}
