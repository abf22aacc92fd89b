// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutExplosion: only what this project uses.
package net.minecraft.server.v1_14_R1;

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

    public PacketPlayOutExplosion(double x, double y, double z, float radius, List<BlockPosition> records, Vec3D knockback) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = radius;
        this.e = new ArrayList<>(records);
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
        // Each destroyed block as byte offsets from the centre.
        int baseX = (int) Math.floor(a);
        int baseY = (int) Math.floor(b);
        int baseZ = (int) Math.floor(c);
        for (BlockPosition position : e) {
            serializer.writeByte(position.getX() - baseX);
            serializer.writeByte(position.getY() - baseY);
            serializer.writeByte(position.getZ() - baseZ);
        }
        serializer.writeFloat(f);
        serializer.writeFloat(g);
        serializer.writeFloat(h);
    }
}
