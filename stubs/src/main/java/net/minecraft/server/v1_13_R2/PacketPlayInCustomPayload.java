// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInCustomPayload: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInCustomPayload implements Packet<PacketListener> {
    public MinecraftKey tag;
    private byte[] b;

    public PacketPlayInCustomPayload() {
    }

    public PacketPlayInCustomPayload(MinecraftKey tag, byte[] b) {
        this.tag = tag;
        this.b = b;
    }

    public byte[] b() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(tag);
        serializer.writeBytes(b);
    }
}
