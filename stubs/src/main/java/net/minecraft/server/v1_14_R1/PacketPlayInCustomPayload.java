// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInCustomPayload: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInCustomPayload implements Packet<PlayerConnection> {
    public MinecraftKey tag;
    private byte[] data;

    public PacketPlayInCustomPayload() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(tag);
        serializer.writeBytes(data);
    }
}
