// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardDisplayObjective: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutScoreboardDisplayObjective implements Packet<Object> {
    private int a;
    private String b = "";

    public PacketPlayOutScoreboardDisplayObjective() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.a(b, 16);
    }
}
