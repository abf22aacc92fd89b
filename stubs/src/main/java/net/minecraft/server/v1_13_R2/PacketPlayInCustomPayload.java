// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInCustomPayload: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInCustomPayload implements Packet<PlayerConnection> {
    public MinecraftKey tag;
    private byte[] b;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(tag);
        serializer.writeBytes(b);
    }
}
