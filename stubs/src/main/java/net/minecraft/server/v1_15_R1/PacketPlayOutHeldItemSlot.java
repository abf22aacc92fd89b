// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutHeldItemSlot implements Packet<Object> {
    private int a;

    public PacketPlayOutHeldItemSlot(int a) {
        this.a = a;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
    }
}
