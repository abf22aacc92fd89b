// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInClientCommand: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInClientCommand implements Packet<PlayerConnection> {
    public enum EnumClientCommand { PERFORM_RESPAWN, REQUEST_STATS }

    private EnumClientCommand a;

    public EnumClientCommand b() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
    }
}
