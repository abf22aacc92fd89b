// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBEdit: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBEdit implements Packet<PlayerConnection> {
    private ItemStack item;
    private boolean signing;
    private EnumHand hand;

    /**
     * All three fields keep their defaults here, unlike the host's packet, which a constructor can
     * fill.
     */
    public PacketPlayInBEdit() {
    }

    public ItemStack b() {
        return item;
    }

    public boolean c() {
        return signing;
    }

    public EnumHand d() {
        return hand;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(item);
        serializer.writeBoolean(signing);
        serializer.a(hand);
    }
}
