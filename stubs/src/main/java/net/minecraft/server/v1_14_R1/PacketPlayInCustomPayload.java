// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInCustomPayload: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInCustomPayload implements Packet<PacketListenerPlayIn> {
    public MinecraftKey tag;
    private byte[] data;

    public PacketPlayInCustomPayload() {
    }

    public void a(PacketDataSerializer serializer) {
        this.tag = serializer.readMinecraftKey();
        this.data = new byte[serializer.readableBytes()];
        serializer.readBytes(data);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(tag);
        serializer.writeBytes(data);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
