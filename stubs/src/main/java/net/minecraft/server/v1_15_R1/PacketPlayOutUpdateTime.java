// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutUpdateTime: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutUpdateTime implements Packet<Object> {
    private long a;
    private long b;

    public PacketPlayOutUpdateTime(long a, long b, boolean doDaylightCycle) {
        this.a = a;
        this.b = b;
        if (!doDaylightCycle) {
            this.b = -this.b;
            if (this.b == 0L) {
                this.b = -1L;
            }
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeLong(a);
        s.writeLong(b);
    }
}
