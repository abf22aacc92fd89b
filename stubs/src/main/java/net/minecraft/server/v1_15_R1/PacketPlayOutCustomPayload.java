// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCustomPayload: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCustomPayload implements Packet<Object> {
    private MinecraftKey a;
    private PacketDataSerializer b;

    public PacketPlayOutCustomPayload() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (a != null) {
            s.a(a);
            s.writeBytes(b.copy());
        }
    }
}
