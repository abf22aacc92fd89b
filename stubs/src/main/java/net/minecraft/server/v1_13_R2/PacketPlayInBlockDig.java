// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInBlockDig: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads the dig type, position and face from
 * the buffer.
 */
public class PacketPlayInBlockDig implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private EnumDirection b = EnumDirection.DOWN;
    private EnumPlayerDigType c = EnumPlayerDigType.START_DESTROY_BLOCK;

    public BlockPosition b() {
        return a;
    }

    public EnumDirection c() {
        return b;
    }

    public EnumPlayerDigType d() {
        return c;
    }

    public enum EnumPlayerDigType {
        START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM, SWAP_HELD_ITEMS
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(c);
        serializer.a(a);
        serializer.writeByte(b.a());
    }
}
