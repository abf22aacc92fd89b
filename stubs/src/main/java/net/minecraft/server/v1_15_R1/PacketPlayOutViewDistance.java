// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutViewDistance: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutViewDistance implements Packet<Object> {
    private int a;

    public PacketPlayOutViewDistance(int a) {
        this.a = a;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
    }
}
