// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutResourcePackSend: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutResourcePackSend implements Packet<Object> {
    private String a = "";
    private String b = "";

    public PacketPlayOutResourcePackSend() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.a(b, 40);
    }
}
