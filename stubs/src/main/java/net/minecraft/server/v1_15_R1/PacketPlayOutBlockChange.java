// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutBlockChange: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutBlockChange implements Packet<Object> {
    private BlockPosition a;
    public IBlockData block;

    public PacketPlayOutBlockChange(IBlockAccess access, BlockPosition a) {
        this.a = a;
        this.block = access.getType(a);
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.d(Block.getCombinedId(block));
    }
}
