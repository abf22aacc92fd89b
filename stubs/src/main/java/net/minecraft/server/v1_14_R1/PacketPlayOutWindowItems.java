// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutWindowItems: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.List;

public class PacketPlayOutWindowItems implements Packet<Object> {
    private int a;
    private List<ItemStack> b;

    public PacketPlayOutWindowItems(int windowId, NonNullList<ItemStack> items) {
        this.a = windowId;
        this.b = NonNullList.a();
        for (ItemStack item : items) {
            this.b.add(item.cloneItemStack());
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b.size());
        for (ItemStack item : b) {
            serializer.a(item);
        }
    }
}
