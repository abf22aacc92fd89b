// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSpawnEntityPainting: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.UUID;

public class PacketPlayOutSpawnEntityPainting implements Packet<PlayerConnection> {
    private int a;
    private UUID b;
    private BlockPosition c;
    private EnumDirection d;
    private int e;

    public PacketPlayOutSpawnEntityPainting(EntityPainting painting) {
        this.a = painting.getId();
        this.b = painting.getUniqueID();
        this.c = painting.getBlockPosition();
        this.d = painting.getDirection();
        this.e = painting.art;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.d(e);
        serializer.a(c);
        serializer.writeByte(d.get2DRotationValue());
    }
}
