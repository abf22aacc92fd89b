// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSetSlot: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutSetSlot implements Packet<PlayerConnection> {
    private int a;
    private int b;
    private ItemStack c = ItemStack.a;

    public PacketPlayOutSetSlot(int windowId, int slot, ItemStack item) {
        this.a = windowId;
        this.b = slot;
        this.c = item.cloneItemStack();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.a(c);
    }
}
