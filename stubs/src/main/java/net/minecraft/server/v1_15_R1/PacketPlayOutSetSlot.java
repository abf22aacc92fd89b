// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSetSlot: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutSetSlot implements Packet<Object> {
    private int a;
    private int b;
    private ItemStack c;

    public PacketPlayOutSetSlot(int a, int b, ItemStack c) {
        this.a = a;
        this.b = b;
        this.c = c.cloneItemStack();
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(b);
        s.a(c);
    }
}
