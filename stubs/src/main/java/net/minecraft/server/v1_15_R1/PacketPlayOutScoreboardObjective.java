// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardObjective: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutScoreboardObjective implements Packet<Object> {
    private String a = "";
    private IChatBaseComponent b;
    private int d;

    public PacketPlayOutScoreboardObjective() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a, 16);
        s.writeByte(d);
        if ((d == 0 || d == 2) && b != null) {
            s.a(b);
        }
    }
}
