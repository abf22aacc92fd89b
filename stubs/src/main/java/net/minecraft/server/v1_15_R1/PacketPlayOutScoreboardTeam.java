// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutScoreboardTeam: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutScoreboardTeam implements Packet<Object> {
    private String a = "";
    private int i;

    public PacketPlayOutScoreboardTeam() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a, 16);
        s.writeByte(i);
    }
}
