// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutViewCentre: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutViewCentre implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutViewCentre() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
    }
}
