// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutBlockBreak: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutBlockBreak implements Packet<Object> {
    private BlockPosition c;
    private IBlockData d;
    private PacketPlayInBlockDig.EnumPlayerDigType a;
    private boolean b;

    public PacketPlayOutBlockBreak(BlockPosition c, IBlockData d, PacketPlayInBlockDig.EnumPlayerDigType a, boolean b, String reason) {
        this.c = c;
        this.d = d;
        this.a = a;
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(c);
        s.d(Block.getCombinedId(d));
        s.a(a);
        s.writeBoolean(b);
    }
}
