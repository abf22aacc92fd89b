// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutStopSound: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutStopSound implements Packet<Object> {
    private MinecraftKey a;
    private SoundCategory b;

    public PacketPlayOutStopSound() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Flags say which of category (1) and sound (2) follow; neither stops every sound.
        serializer.writeByte((b != null ? 1 : 0) | (a != null ? 2 : 0));
        if (b != null) {
            serializer.a(b);
        }
        if (a != null) {
            serializer.a(a);
        }
    }
}
