// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAdvancements: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// Carries the reset flag and the removed advancements; no advancement or progress is modelled here.
public class PacketPlayOutAdvancements implements Packet<PlayerConnection> {
    private boolean a;
    private List<MinecraftKey> b = new ArrayList<>();

    public PacketPlayOutAdvancements() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(a);
        serializer.d(0);
        serializer.d(b.size());
        for (MinecraftKey key : b) {
            serializer.a(key);
        }
        serializer.d(0);
    }
}
