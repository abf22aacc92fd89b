// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutWindowItems: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.List;

public class PacketPlayOutWindowItems implements Packet<Object> {
    private int a;
    private List<ItemStack> b;

    public PacketPlayOutWindowItems(int a, NonNullList<ItemStack> items) {
        this.a = a;
        this.b = NonNullList.a(items.size(), ItemStack.a);
        for (int i = 0; i < items.size(); i++) {
            this.b.set(i, items.get(i).cloneItemStack());
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(b.size());
        for (ItemStack item : b) {
            s.a(item);
        }
    }
}
