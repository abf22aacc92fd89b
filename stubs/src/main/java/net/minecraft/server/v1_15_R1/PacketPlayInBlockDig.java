// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInBlockDig: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

/**
 * Writes the dig type as a VarInt ordinal, then the packed position and a face byte.
 */
public class PacketPlayInBlockDig implements Packet<PlayerConnection> {
    public enum EnumPlayerDigType { START_DESTROY_BLOCK, ABORT_DESTROY_BLOCK, STOP_DESTROY_BLOCK, DROP_ALL_ITEMS, DROP_ITEM, RELEASE_USE_ITEM, SWAP_HELD_ITEMS }

    private BlockPosition a;
    private EnumDirection b;
    private EnumPlayerDigType c;

    public BlockPosition b() { return a; }
    public EnumDirection c() { return b; }
    public EnumPlayerDigType d() { return c; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(c);
        s.a(a);
        s.writeByte(b.ordinal());
    }
}
