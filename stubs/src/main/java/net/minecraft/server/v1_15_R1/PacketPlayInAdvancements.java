// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInAdvancements: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInAdvancements implements Packet<PlayerConnection> {
    public enum Status { OPENED_TAB, CLOSED_SCREEN }

    private Status a;
    private MinecraftKey b;

    public Status c() { return a; }
    public MinecraftKey d() { return b; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        if (a == Status.OPENED_TAB) s.a(b);
    }
}
