// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutUnloadChunk: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutUnloadChunk implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutUnloadChunk(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        s.writeInt(b);
    }
}
