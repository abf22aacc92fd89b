// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInBEdit: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the book, signing flag and hand from the buffer.
 */
public class PacketPlayInBEdit implements Packet<PlayerConnection> {
    private ItemStack a = ItemStack.a;
    private boolean b;
    private EnumHand c = EnumHand.MAIN_HAND;

    public ItemStack b() {
        return a;
    }

    public boolean c() {
        return b;
    }

    public EnumHand d() {
        return c;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeBoolean(b);
        serializer.a(c);
    }
}
