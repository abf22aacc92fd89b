// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutPlayerListHeaderFooter: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutPlayerListHeaderFooter implements Packet<Object> {
    public IChatBaseComponent header;
    public IChatBaseComponent footer;

    public PacketPlayOutPlayerListHeaderFooter() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (header != null && footer != null) {
            s.a(header);
            s.a(footer);
        }
    }
}
