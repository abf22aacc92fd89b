// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardScore: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutScoreboardScore implements Packet<Object> {
    private String a = "";
    private String b = "";
    private int c;
    private int d;

    public PacketPlayOutScoreboardScore() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a, 40);
        s.writeByte(d);
        s.a(b, 16);
        if (d != 1) {
            s.d(c);
        }
    }
}
