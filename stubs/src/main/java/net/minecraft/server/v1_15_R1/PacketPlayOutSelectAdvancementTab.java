// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSelectAdvancementTab: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutSelectAdvancementTab implements Packet<Object> {
    private MinecraftKey a;

    public PacketPlayOutSelectAdvancementTab() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeBoolean(a != null);
        if (a != null) {
            s.a(a);
        }
    }
}
