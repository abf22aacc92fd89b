// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutOpenSignEditor: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutOpenSignEditor implements Packet<Object> {
    private BlockPosition a;

    public PacketPlayOutOpenSignEditor(BlockPosition a) {
        this.a = a;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
    }
}
