// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetJigsaw: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSetJigsaw implements Packet<PacketListenerPlayIn> {
    private BlockPosition position;
    private MinecraftKey attachmentType;
    private MinecraftKey targetPool;
    private String finalState;

    public PacketPlayInSetJigsaw() {
    }

    public void a(PacketDataSerializer serializer) {
        this.position = serializer.readBlockPosition();
        this.attachmentType = serializer.readMinecraftKey();
        this.targetPool = serializer.readMinecraftKey();
        this.finalState = serializer.readString(32767);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        serializer.a(attachmentType);
        serializer.a(targetPool);
        serializer.a(finalState);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
