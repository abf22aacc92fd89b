// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutLogin: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutLogin implements Packet<PlayerConnection> {
    private int a;
    private boolean b;
    private EnumGamemode c = EnumGamemode.SURVIVAL;
    private DimensionManager d = DimensionManager.OVERWORLD;
    private EnumDifficulty e = EnumDifficulty.PEACEFUL;
    private int f;
    private WorldType g = WorldType.NORMAL;
    private boolean h;

    public PacketPlayOutLogin() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeByte(c.getId() | (b ? 8 : 0));
        serializer.writeInt(d.getDimensionID());
        serializer.writeByte(e.a());
        serializer.writeByte(f);
        serializer.a(g.name());
        serializer.writeBoolean(h);
    }
}
