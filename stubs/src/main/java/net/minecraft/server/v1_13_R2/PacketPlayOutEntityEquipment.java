// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityEquipment: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityEquipment implements Packet<PlayerConnection> {
    private int a;
    private EnumItemSlot b;
    private ItemStack c = ItemStack.a;

    public PacketPlayOutEntityEquipment(int entityId, EnumItemSlot slot, ItemStack item) {
        this.a = entityId;
        this.b = slot;
        this.c = item.cloneItemStack();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.a(c);
    }
}
