// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutAdvancements: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PacketPlayOutAdvancements implements Packet<Object> {
    private boolean a;
    private Map<MinecraftKey, Object> b = new HashMap<>();
    private Set<MinecraftKey> c = new HashSet<>();

    public PacketPlayOutAdvancements() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeBoolean(a);
        s.d(b.size());
        s.d(c.size());
        for (MinecraftKey key : c) {
            s.a(key);
        }
        // Always zero progress entries; Minecraft's class writes its progress map here.
        s.d(0);
    }
}
