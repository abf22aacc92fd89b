// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUpdateSign: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUpdateSign implements Packet<PlayerConnection> {
    private BlockPosition position;
    private String[] lines;

    public PacketPlayInUpdateSign() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        for (String line : lines) {
            serializer.a(line, 384);
        }
    }
}
