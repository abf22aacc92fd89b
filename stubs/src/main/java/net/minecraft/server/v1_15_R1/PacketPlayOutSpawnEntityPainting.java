// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityPainting: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

public class PacketPlayOutSpawnEntityPainting implements Packet<Object> {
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
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.d(e);
        s.a(c);
        s.writeByte(d.get2DRotationValue());
    }
}
