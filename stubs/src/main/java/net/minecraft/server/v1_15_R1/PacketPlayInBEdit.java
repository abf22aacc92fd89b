// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInBEdit: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInBEdit implements Packet<PlayerConnection> {
    private ItemStack a;
    private boolean b;
    private EnumHand c;

    public ItemStack b() { return a; }
    public boolean c() { return b; }
    public EnumHand d() { return c; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.writeBoolean(b);
        s.a(c);
    }
}
