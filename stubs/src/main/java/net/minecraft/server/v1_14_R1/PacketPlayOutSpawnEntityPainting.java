// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSpawnEntityPainting: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

public class PacketPlayOutSpawnEntityPainting implements Packet<Object> {
    private int a;
    private UUID b;
    private int e;
    private BlockPosition c;
    private EnumDirection d;

    public PacketPlayOutSpawnEntityPainting(EntityPainting painting) {
        this.a = painting.getId();
        this.b = painting.getUniqueID();
        this.c = painting.blockPosition;
        this.d = painting.direction;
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
