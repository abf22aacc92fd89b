// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCommands: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCommands implements Packet<Object> {

    public PacketPlayOutCommands() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
    }
}
