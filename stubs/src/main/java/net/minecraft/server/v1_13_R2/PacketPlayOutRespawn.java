// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutRespawn: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutRespawn implements Packet<PlayerConnection> {
    private DimensionManager a;
    private EnumDifficulty b;
    private EnumGamemode c;
    private WorldType d;

    public PacketPlayOutRespawn(DimensionManager dimension, EnumDifficulty difficulty, WorldType worldType, EnumGamemode gameMode) {
        this.a = dimension;
        this.b = difficulty;
        this.d = worldType;
        this.c = gameMode;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a.getDimensionID());
        serializer.writeByte(b.a());
        serializer.writeByte(c.getId());
        serializer.a(d.name());
    }
}
