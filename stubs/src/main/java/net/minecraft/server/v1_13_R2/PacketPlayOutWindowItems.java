// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutWindowItems: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutWindowItems implements Packet<PlayerConnection> {
    private int a;
    private List<ItemStack> b = new ArrayList<>();

    public PacketPlayOutWindowItems(int windowId, NonNullList<ItemStack> items) {
        this.a = windowId;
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
