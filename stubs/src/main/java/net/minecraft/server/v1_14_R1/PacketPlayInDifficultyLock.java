// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInDifficultyLock: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInDifficultyLock implements Packet<PlayerConnection> {
    private boolean locked;

    public PacketPlayInDifficultyLock() {
    }

    public boolean b() {
        return locked;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(locked);
    }
}
