// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutServerDifficulty: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutServerDifficulty implements Packet<PlayerConnection> {
    private EnumDifficulty a = EnumDifficulty.PEACEFUL;

    public PacketPlayOutServerDifficulty() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a.a());
    }
}
