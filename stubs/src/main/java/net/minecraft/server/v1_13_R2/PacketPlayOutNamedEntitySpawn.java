// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutNamedEntitySpawn: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

public class PacketPlayOutNamedEntitySpawn implements Packet<PlayerConnection> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private byte f;
    private byte g;
    private DataWatcher h;

    public PacketPlayOutNamedEntitySpawn(EntityHuman human) {
        this.a = human.getId();
        this.b = human.getUniqueID();
        this.c = human.locX;
        this.d = human.locY;
        this.e = human.locZ;
        this.f = (byte) ((int) (human.yaw * 256.0F / 360.0F));
        this.g = (byte) ((int) (human.pitch * 256.0F / 360.0F));
        this.h = human.getDataWatcher();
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
        h.a(serializer);
    }
}
