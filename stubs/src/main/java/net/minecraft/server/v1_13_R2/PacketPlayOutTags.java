// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutTags: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.LinkedHashMap;
import java.util.Map;

// Block, item and fluid tags, each mapping a tag id to the registry ids it holds.
public class PacketPlayOutTags implements Packet<PlayerConnection> {
    private Map<MinecraftKey, int[]> a = new LinkedHashMap<>();
    private Map<MinecraftKey, int[]> b = new LinkedHashMap<>();
    private Map<MinecraftKey, int[]> c = new LinkedHashMap<>();

    public PacketPlayOutTags() {
    }

    private static void write(PacketDataSerializer serializer, Map<MinecraftKey, int[]> tags) {
        serializer.d(tags.size());
        for (Map.Entry<MinecraftKey, int[]> tag : tags.entrySet()) {
            serializer.a(tag.getKey());
            serializer.a(tag.getValue());
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        write(serializer, a);
        write(serializer, b);
        write(serializer, c);
    }
}
