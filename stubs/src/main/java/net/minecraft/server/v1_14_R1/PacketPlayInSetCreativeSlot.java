// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetCreativeSlot: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSetCreativeSlot implements Packet<PlayerConnection> {
    private int slot;
    private ItemStack item;

    public PacketPlayInSetCreativeSlot() {
    }

    public int b() {
        return slot;
    }

    public ItemStack getItemStack() {
        return item;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeShort(slot);
        serializer.a(item);
    }
}
