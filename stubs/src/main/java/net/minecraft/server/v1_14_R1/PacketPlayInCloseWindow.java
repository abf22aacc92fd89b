// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInCloseWindow: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInCloseWindow implements Packet<PacketListenerPlayIn> {
    private int windowId;

    public PacketPlayInCloseWindow() {
    }

    public int b() {
        return windowId;
    }

    public void a(PacketDataSerializer serializer) {
        this.windowId = serializer.readByte();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
