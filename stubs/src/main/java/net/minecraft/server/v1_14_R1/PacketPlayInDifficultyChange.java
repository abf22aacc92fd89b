// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInDifficultyChange: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInDifficultyChange implements Packet<PlayerConnection> {
    private EnumDifficulty difficulty;

    public PacketPlayInDifficultyChange() {
    }

    public EnumDifficulty b() {
        return difficulty;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(difficulty.ordinal());
    }
}
