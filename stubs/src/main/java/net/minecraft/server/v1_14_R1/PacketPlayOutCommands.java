// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCommands: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutCommands implements Packet<Object> {
    private List<String> a;

    public PacketPlayOutCommands() {
    }

    {
        this.a = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // A root node (index 0) whose children are one literal node per command name.
        serializer.d(a.size() + 1);
        serializer.writeByte(0);
        serializer.d(a.size());
        for (int index = 1; index <= a.size(); index++) {
            serializer.d(index);
        }
        for (String literal : a) {
            serializer.writeByte(1);
            serializer.d(0);
            serializer.a(literal);
        }
        serializer.d(0);
    }
}
