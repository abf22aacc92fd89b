// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInUpdateSign: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInUpdateSign implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private String[] b = new String[4];

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        for (String line : b) {
            serializer.a(line, 384);
        }
    }
}
