// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInWindowClick implements Packet<PlayerConnection> {
    private int a;
    private int slot;
    private int button;
    private short d;
    private int shift;
    private ItemStack item = ItemStack.a;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(slot);
        s.writeByte(button);
        s.writeShort(d);
        s.d(shift);
        s.a(item);
    }
}
