// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutAdvancements: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutAdvancements implements Packet<Object> {
    private boolean a;
    private List<MinecraftKey> b;
    private List<MinecraftKey> c;

    public PacketPlayOutAdvancements() {
    }

    {
        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Reset flag, the added advancements (keys only here), the removed ones, then no progress entries.
        serializer.writeBoolean(a);
        serializer.d(b.size());
        for (MinecraftKey key : b) {
            serializer.a(key);
        }
        serializer.d(c.size());
        for (MinecraftKey key : c) {
            serializer.a(key);
        }
        serializer.d(0);
    }
}
