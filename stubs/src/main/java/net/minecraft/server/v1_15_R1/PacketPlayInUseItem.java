// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInUseItem: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInUseItem implements Packet<PlayerConnection> {
    private MovingObjectPositionBlock a;
    private EnumHand b;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(b);
        s.a(a);
    }
}
