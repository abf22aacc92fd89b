// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardTeam: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;

// Mode 0 creates, 1 removes, 2 updates, 3 adds members, 4 removes members.
public class PacketPlayOutScoreboardTeam implements Packet<PlayerConnection> {
    private String a = "";
    private IChatBaseComponent b = new ChatComponentText("");
    private IChatBaseComponent c = new ChatComponentText("");
    private IChatBaseComponent d = new ChatComponentText("");
    private String e = "always";
    private String f = "always";
    private int g;
    private List<String> h = new ArrayList<>();
    private int i;
    private int j;

    public PacketPlayOutScoreboardTeam() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a, 16);
        serializer.writeByte(i);
        if (i == 0 || i == 2) {
            serializer.a(b);
            serializer.writeByte(j);
            serializer.a(e, 40);
            serializer.a(f, 40);
            serializer.d(g);
            serializer.a(c);
            serializer.a(d);
        }
        if (i == 0 || i == 3 || i == 4) {
            serializer.d(h.size());
            for (String member : h) {
                serializer.a(member, 40);
            }
        }
    }
}
