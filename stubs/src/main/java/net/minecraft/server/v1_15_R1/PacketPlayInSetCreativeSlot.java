// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSetCreativeSlot: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSetCreativeSlot implements Packet<PlayerConnection> {
    private int slot;
    private ItemStack b = ItemStack.a;

    public int b() { return slot; }
    public ItemStack getItemStack() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeShort(slot);
        s.a(b);
    }
}
