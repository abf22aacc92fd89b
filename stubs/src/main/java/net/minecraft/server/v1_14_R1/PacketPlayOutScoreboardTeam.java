// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardTeam: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutScoreboardTeam implements Packet<Object> {
    private String a;
    private IChatBaseComponent b;
    private IChatBaseComponent c;
    private IChatBaseComponent d;
    private String e;
    private String f;
    private int g;
    private List<String> h;
    private int i;
    private int j;

    public PacketPlayOutScoreboardTeam() {
    }

    {
        this.a = "";
        this.b = new ChatComponentText("");
        this.c = new ChatComponentText("");
        this.d = new ChatComponentText("");
        this.e = "always";
        this.f = "always";
        this.h = new ArrayList<>();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Mode 0 creates, 1 removes, 2 updates, 3 adds players, 4 removes players.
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
            for (String player : h) {
                serializer.a(player, 40);
            }
        }
    }
}
