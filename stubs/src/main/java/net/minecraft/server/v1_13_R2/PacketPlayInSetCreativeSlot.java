// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSetCreativeSlot: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInSetCreativeSlot implements Packet<PlayerConnection> {
    private int slot;
    private ItemStack b = ItemStack.a;

    public int b() {
        return slot;
    }

    public ItemStack getItemStack() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeShort(slot);
        serializer.a(b);
    }
}
