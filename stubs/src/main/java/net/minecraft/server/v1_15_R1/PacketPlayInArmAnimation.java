// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInArmAnimation: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInArmAnimation implements Packet<PlayerConnection> {
    private EnumHand a;

    public EnumHand b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
    }
}
