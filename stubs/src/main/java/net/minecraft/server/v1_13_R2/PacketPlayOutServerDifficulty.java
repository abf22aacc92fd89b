// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutServerDifficulty: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutServerDifficulty implements Packet<PacketListener> {
    private EnumDifficulty a = EnumDifficulty.PEACEFUL;

    public PacketPlayOutServerDifficulty() {
    }

    public PacketPlayOutServerDifficulty(EnumDifficulty difficulty) {
        this.a = difficulty;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a.a());
    }
}
