// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutTags: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PacketPlayOutTags implements Packet<Object> {
    private Map<MinecraftKey, Object> a = new HashMap<>();

    public PacketPlayOutTags() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a.size());
    }
}
