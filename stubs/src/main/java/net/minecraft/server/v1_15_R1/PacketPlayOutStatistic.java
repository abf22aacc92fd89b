// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutStatistic: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PacketPlayOutStatistic implements Packet<Object> {
    private Map<String, Integer> a = new HashMap<>();

    public PacketPlayOutStatistic() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a.size());
    }
}
