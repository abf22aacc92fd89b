// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInChat: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInChat implements Packet<PlayerConnection> {
    private String a;

    public PacketPlayInChat(String a) {
        this.a = a;
    }

    public String b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a, 256);
    }
}
