// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutTags: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutTags implements Packet<Object> {
    private List<MinecraftKey> a;
    private List<MinecraftKey> b;
    private List<MinecraftKey> c;
    private List<MinecraftKey> d;

    public PacketPlayOutTags() {
    }

    {
        this.a = new ArrayList<>();
        this.b = new ArrayList<>();
        this.c = new ArrayList<>();
        this.d = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Block, item, fluid and entity tags; names only, each with no entries.
        for (List<MinecraftKey> tags : java.util.Arrays.asList(a, b, c, d)) {
            serializer.d(tags.size());
            for (MinecraftKey tag : tags) {
                serializer.a(tag);
                serializer.d(0);
            }
        }
    }
}
