// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutServerDifficulty: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutServerDifficulty implements Packet<Object> {
    private EnumDifficulty a;
    private boolean b;

    public PacketPlayOutServerDifficulty() {
    }

    {
        this.a = EnumDifficulty.PEACEFUL;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a.ordinal());
        serializer.writeBoolean(b);
    }
}
