// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInWindowClick implements Packet<PacketListener> {
    private int a;
    private int slot;
    private int button;
    private short d;
    private ItemStack item = ItemStack.a;
    private int shift;

    public PacketPlayInWindowClick() {
    }

    public PacketPlayInWindowClick(int a, int slot, int button, short d, ItemStack item, int shift) {
        this.a = a;
        this.slot = slot;
        this.button = button;
        this.d = d;
        this.item = item;
        this.shift = shift;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(slot);
        serializer.writeByte(button);
        serializer.writeShort(d);
        serializer.d(shift);
        serializer.a(item);
    }
}
