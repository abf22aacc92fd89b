// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutExplosion: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutExplosion implements Packet<Object> {
    private double a;
    private double b;
    private double c;
    private float d;
    private List<BlockPosition> e;
    private float f;
    private float g;
    private float h;

    public PacketPlayOutExplosion(double a, double b, double c, float d, List<BlockPosition> e, Vec3D velocity) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = new ArrayList<>(e);
        if (velocity != null) {
            this.f = (float) velocity.x;
            this.g = (float) velocity.y;
            this.h = (float) velocity.z;
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeFloat((float) a);
        s.writeFloat((float) b);
        s.writeFloat((float) c);
        s.writeFloat(d);
        s.writeInt(e.size());
        int x = (int) Math.floor(a);
        int y = (int) Math.floor(b);
        int z = (int) Math.floor(c);
        for (BlockPosition position : e) {
            s.writeByte(position.getX() - x);
            s.writeByte(position.getY() - y);
            s.writeByte(position.getZ() - z);
        }
        s.writeFloat(f);
        s.writeFloat(g);
        s.writeFloat(h);
    }
}
