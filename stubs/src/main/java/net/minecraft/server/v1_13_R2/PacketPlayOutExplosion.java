// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutExplosion: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutExplosion implements Packet<PlayerConnection> {
    private double a;
    private double b;
    private double c;
    private float d;
    private List<BlockPosition> e = new ArrayList<>();
    private float f;
    private float g;
    private float h;

    public PacketPlayOutExplosion(double x, double y, double z, float radius, List<BlockPosition> blocks, Vec3D knockback) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = radius;
        this.e = new ArrayList<>(blocks);
        if (knockback != null) {
            this.f = (float) knockback.x;
            this.g = (float) knockback.y;
            this.h = (float) knockback.z;
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat((float) a);
        serializer.writeFloat((float) b);
        serializer.writeFloat((float) c);
        serializer.writeFloat(d);
        serializer.writeInt(e.size());
        int x = (int) Math.floor(a);
        int y = (int) Math.floor(b);
        int z = (int) Math.floor(c);
        for (BlockPosition position : e) {
            serializer.writeByte(position.getX() - x);
            serializer.writeByte(position.getY() - y);
            serializer.writeByte(position.getZ() - z);
        }
        serializer.writeFloat(f);
        serializer.writeFloat(g);
        serializer.writeFloat(h);
    }
}
