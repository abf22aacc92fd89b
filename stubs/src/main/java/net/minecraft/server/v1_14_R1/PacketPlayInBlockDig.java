// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBlockDig: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBlockDig implements Packet<PlayerConnection> {
    private EnumPlayerDigType action;
    private BlockPosition position;
    private EnumDirection direction;

    /**
     * Only this constructor exists here, so action, position and direction stay null, unlike the
     * host's packet, which a constructor can fill.
     */
    public PacketPlayInBlockDig() {
    }

    public BlockPosition b() {
        return position;
    }

    public EnumDirection c() {
        return direction;
    }

    public EnumPlayerDigType d() {
        return action;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(action);
        serializer.a(position);
        serializer.writeByte(direction.ordinal());
    }

    public enum EnumPlayerDigType {
        START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM, SWAP_HELD_ITEMS
    }
}
