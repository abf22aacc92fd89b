// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInDifficultyChange: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInDifficultyChange implements Packet<PacketListenerPlayIn> {
    private EnumDifficulty difficulty;

    public PacketPlayInDifficultyChange() {
    }

    public EnumDifficulty b() {
        return difficulty;
    }

    public void a(PacketDataSerializer serializer) {
        this.difficulty = EnumDifficulty.values()[serializer.readUnsignedByte()];
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(difficulty.ordinal());
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
