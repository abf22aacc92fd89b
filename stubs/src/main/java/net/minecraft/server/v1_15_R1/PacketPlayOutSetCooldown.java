// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSetCooldown: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutSetCooldown implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutSetCooldown() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
    }
}
