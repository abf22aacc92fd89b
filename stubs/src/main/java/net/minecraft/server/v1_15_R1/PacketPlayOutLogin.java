// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutLogin: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutLogin implements Packet<Object> {
    private int a;
    private EnumGamemode b = EnumGamemode.SURVIVAL;
    private DimensionManager c = DimensionManager.OVERWORLD;
    private long d;
    private int e;
    private WorldType f = WorldType.NORMAL;
    private int g;
    private boolean h;
    private boolean i;

    public PacketPlayOutLogin() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        // The server class ORs a hardcore bit into this byte, but the stub never does.
        s.writeByte(b.getId());
        s.writeInt(c.getDimensionID());
        s.writeLong(d);
        s.writeByte(e);
        s.a(f.name(), 16);
        s.d(g);
        s.writeBoolean(h);
        s.writeBoolean(i);
    }
}
