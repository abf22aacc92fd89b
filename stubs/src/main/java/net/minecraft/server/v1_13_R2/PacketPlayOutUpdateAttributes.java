// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutUpdateAttributes: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// Attributes carry a name and a base value; modifiers are not modelled here.
public class PacketPlayOutUpdateAttributes implements Packet<PlayerConnection> {
    private int a;
    private List<AttributeSnapshot> b = new ArrayList<>();

    public PacketPlayOutUpdateAttributes() {
    }

    public static class AttributeSnapshot {
        private final String name;
        private final double value;

        public AttributeSnapshot(String name, double value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public double getValue() {
            return value;
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeInt(b.size());
        for (AttributeSnapshot attribute : b) {
            serializer.a(attribute.getName());
            serializer.writeDouble(attribute.getValue());
            serializer.d(0);
        }
    }
}
