// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutUpdateAttributes: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.LinkedHashMap;
import java.util.Map;

public class PacketPlayOutUpdateAttributes implements Packet<Object> {
    private int a;
    /**
     * Each attribute here is just a name and a base value, kept in insertion order, so every
     * attribute is sent with zero modifiers; the game's packet keeps a list of attribute snapshots
     * that carry their modifiers.
     */
    private Map<String, Double> b;

    public PacketPlayOutUpdateAttributes() {
    }

    {
        this.b = new LinkedHashMap<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeInt(b.size());
        for (Map.Entry<String, Double> entry : b.entrySet()) {
            serializer.a(entry.getKey(), 64);
            serializer.writeDouble(entry.getValue());
            // No modifiers.
            serializer.d(0);
        }
    }
}
