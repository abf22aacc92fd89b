// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutNamedEntitySpawn: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayOutNamedEntitySpawn implements Packet<Object> {
    private int a;
    private UUID b;
    private double c;
    private double d;
    private double e;
    private byte f;
    private byte g;

    public PacketPlayOutNamedEntitySpawn(EntityHuman human) {
        this.a = human.getId();
        this.b = human.getUniqueID();
        this.c = human.locX();
        this.d = human.locY();
        this.e = human.locZ();
        this.f = (byte) ((int) (human.yaw * 256.0F / 360.0F));
        this.g = (byte) ((int) (human.pitch * 256.0F / 360.0F));
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.writeDouble(c);
        s.writeDouble(d);
        s.writeDouble(e);
        s.writeByte(f);
        s.writeByte(g);
    }
}
