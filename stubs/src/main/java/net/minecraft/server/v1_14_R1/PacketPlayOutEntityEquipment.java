// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntityEquipment: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutEntityEquipment implements Packet<Object> {
    private int a;
    private EnumItemSlot b;
    private ItemStack c;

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
