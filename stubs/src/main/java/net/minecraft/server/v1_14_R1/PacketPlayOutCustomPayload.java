// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCustomPayload: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutCustomPayload implements Packet<Object> {
    private MinecraftKey a;
    private byte[] b;

    public PacketPlayOutCustomPayload() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        if (a != null) {
            serializer.a(a);
        }
        if (b != null) {
            serializer.writeBytes(b);
        }
    }
}
