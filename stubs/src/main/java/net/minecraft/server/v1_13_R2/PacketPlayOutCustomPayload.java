// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCustomPayload: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCustomPayload implements Packet<PlayerConnection> {
    private MinecraftKey a;
    private byte[] b = new byte[0];

    public PacketPlayOutCustomPayload() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeBytes(b);
    }
}
