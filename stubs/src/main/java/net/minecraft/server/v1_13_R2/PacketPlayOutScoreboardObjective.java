// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardObjective: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Mode 0 creates, 1 removes, 2 updates; render type 0 is integer, 1 hearts.
public class PacketPlayOutScoreboardObjective implements Packet<PlayerConnection> {
    private String a = "";
    private IChatBaseComponent b = new ChatComponentText("");
    private int c;
    private int d;

    public PacketPlayOutScoreboardObjective() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a, 16);
        serializer.writeByte(d);
        if (d == 0 || d == 2) {
            serializer.a(b);
            serializer.d(c);
        }
    }
}
