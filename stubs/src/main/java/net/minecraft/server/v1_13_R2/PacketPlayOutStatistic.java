// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutStatistic: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.LinkedHashMap;
import java.util.Map;

// Statistics are given by id.
public class PacketPlayOutStatistic implements Packet<PlayerConnection> {
    private Map<MinecraftKey, Integer> a = new LinkedHashMap<>();

    public PacketPlayOutStatistic() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.size());
        for (Map.Entry<MinecraftKey, Integer> entry : a.entrySet()) {
            serializer.a(entry.getKey());
            serializer.d(entry.getValue());
        }
    }
}
