// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardObjective: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutScoreboardObjective implements Packet<Object> {
    private String a;
    private IChatBaseComponent b;
    private int c;
    private int d;

    public PacketPlayOutScoreboardObjective() {
    }

    {
        this.a = "";
        this.b = new ChatComponentText("");
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Mode 0 creates, 1 removes, 2 updates.
        serializer.a(a, 16);
        serializer.writeByte(d);
        if (d == 0 || d == 2) {
            serializer.a(b);
            serializer.d(c);
        }
    }
}
