// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutLogin: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutLogin implements Packet<Object> {
    private int a;
    private boolean b;
    private EnumGamemode c;
    private DimensionManager d;
    private int e;
    private WorldType f;
    private int g;
    private boolean h;

    public PacketPlayOutLogin() {
    }

    {
        // Defaults here; the server's empty constructor leaves these three fields null.
        this.c = EnumGamemode.SURVIVAL;
        this.d = DimensionManager.OVERWORLD;
        this.f = WorldType.NORMAL;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeByte(c.getId() | (b ? 8 : 0));
        serializer.writeInt(d.getDimensionID());
        serializer.writeByte(e);
        serializer.a(f.name(), 16);
        serializer.d(g);
        serializer.writeBoolean(h);
    }
}
