// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetJigsaw: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads these fields in.
 */
public class PacketPlayInSetJigsaw implements Packet<PlayerConnection> {
    private BlockPosition position;
    private MinecraftKey attachmentType;
    private MinecraftKey targetPool;
    private String finalState;

    public PacketPlayInSetJigsaw() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        serializer.a(attachmentType);
        serializer.a(targetPool);
        serializer.a(finalState);
    }
}
