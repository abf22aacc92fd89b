// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutRespawn: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutRespawn implements Packet<Object> {
    private DimensionManager a;
    private WorldType b;
    private EnumGamemode c;

    public PacketPlayOutRespawn(DimensionManager dimension, WorldType worldType, EnumGamemode gamemode) {
        this.a = dimension;
        this.b = worldType;
        this.c = gamemode;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a.getDimensionID());
        serializer.writeByte(c.getId());
        serializer.a(b.name(), 16);
    }
}
