// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the window, slot, button, action, mode and item back.
 */
public class PacketPlayInWindowClick implements Packet<PlayerConnection> {
    private int a;
    private int slot;
    private int button;
    private short d;
    private ItemStack item = ItemStack.a;
    private int shift;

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
