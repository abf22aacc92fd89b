// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutStatistic: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.LinkedHashMap;
import java.util.Map;

public class PacketPlayOutStatistic implements Packet<Object> {
    private Map<String, Integer> a;

    public PacketPlayOutStatistic() {
    }

    {
        this.a = new LinkedHashMap<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.size());
        for (Map.Entry<String, Integer> entry : a.entrySet()) {
            // Entries are names here; the host writes two registry ids.
            serializer.a(entry.getKey());
            serializer.d(entry.getValue());
        }
    }
}
