// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInWindowClick implements Packet<PacketListenerPlayIn> {
    private int windowId;
    private int slot;
    private int button;
    private short action;
    private int mode;
    private ItemStack item;

    public PacketPlayInWindowClick() {
    }

    public int b() {
        return windowId;
    }

    public int c() {
        return slot;
    }

    public void a(PacketDataSerializer serializer) {
        this.windowId = serializer.readByte();
        this.slot = serializer.readShort();
        this.button = serializer.readByte();
        this.action = serializer.readShort();
        this.mode = serializer.readVarInt();
        this.item = serializer.readItemStack();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeShort(slot);
        serializer.writeByte(button);
        serializer.writeShort(action);
        serializer.d(mode);
        serializer.a(item);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
