// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCommands: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// A command tree of one root with the literal children in a.
public class PacketPlayOutCommands implements Packet<PlayerConnection> {
    private List<String> a = new ArrayList<>();

    public PacketPlayOutCommands() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.size() + 1);
        serializer.writeByte(0);
        serializer.d(a.size());
        for (int i = 0; i < a.size(); i++) {
            serializer.d(i + 1);
        }
        for (String literal : a) {
            serializer.writeByte(1);
            serializer.d(0);
            serializer.a(literal);
        }
        serializer.d(0);
    }
}
