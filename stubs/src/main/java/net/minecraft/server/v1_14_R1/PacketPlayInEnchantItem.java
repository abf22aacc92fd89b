// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEnchantItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInEnchantItem implements Packet<PacketListenerPlayIn> {
    private int windowId;
    private int button;

    public PacketPlayInEnchantItem() {
    }

    public int b() {
        return windowId;
    }

    public int c() {
        return button;
    }

    public void a(PacketDataSerializer serializer) {
        this.windowId = serializer.readByte();
        this.button = serializer.readByte();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeByte(button);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
