// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutStopSound: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutStopSound implements Packet<PlayerConnection> {
    private MinecraftKey a;
    private SoundCategory b;

    public PacketPlayOutStopSound() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte((b != null ? 1 : 0) | (a != null ? 2 : 0));
        if (b != null) {
            serializer.a(b);
        }
        if (a != null) {
            serializer.a(a);
        }
    }
}
