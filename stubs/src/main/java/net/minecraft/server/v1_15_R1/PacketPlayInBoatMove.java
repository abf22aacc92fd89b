// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInBoatMove: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInBoatMove implements Packet<PlayerConnection> {
    private boolean a;
    private boolean b;

    public boolean b() { return a; }
    public boolean c() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeBoolean(a);
        s.writeBoolean(b);
    }
}
