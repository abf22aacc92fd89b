// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutRespawn: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutRespawn implements Packet<Object> {
    private DimensionManager a;
    private long b;
    private WorldType c;
    private EnumGamemode d;

    public PacketPlayOutRespawn(DimensionManager a, long b, WorldType c, EnumGamemode d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a.getDimensionID());
        s.writeLong(b);
        s.writeByte(d.getId());
        s.a(c.name(), 16);
    }
}
