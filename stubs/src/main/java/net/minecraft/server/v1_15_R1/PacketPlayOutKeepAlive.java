// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutKeepAlive: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutKeepAlive implements Packet<Object> {
    private long a;

    public PacketPlayOutKeepAlive() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeLong(a);
    }
}
