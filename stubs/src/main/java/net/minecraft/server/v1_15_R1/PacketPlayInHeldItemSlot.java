// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInHeldItemSlot implements Packet<PlayerConnection> {
    private int itemInHandIndex;

    public int b() { return itemInHandIndex; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeShort(itemInHandIndex);
    }
}
