// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntityEquipment: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutEntityEquipment implements Packet<Object> {
    private int a;
    private EnumItemSlot b;
    private ItemStack c;

    public PacketPlayOutEntityEquipment(int a, EnumItemSlot b, ItemStack c) {
        this.a = a;
        this.b = b;
        this.c = c.cloneItemStack();
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.a(c);
    }
}
