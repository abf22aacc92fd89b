// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInWindowClick implements Packet<PlayerConnection> {
    private int a;
    private int slot;
    private int button;
    private short d;
    private int shift;
    private ItemStack item = ItemStack.a;

    public PacketPlayInWindowClick() {
    }

    public PacketPlayInWindowClick(int a, int slot, int button, short d, int shift, ItemStack item) {
        this.a = a;
        this.slot = slot;
        this.button = button;
        this.d = d;
        this.shift = shift;
        this.item = item;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(slot);
        s.writeByte(button);
        s.writeShort(d);
        s.d(shift);
        s.a(item);
    }
}
