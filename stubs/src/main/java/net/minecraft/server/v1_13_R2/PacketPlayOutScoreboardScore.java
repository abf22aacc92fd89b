// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardScore: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Action 0 changes the score, 1 removes it.
public class PacketPlayOutScoreboardScore implements Packet<PlayerConnection> {
    private String a = "";
    private String b = "";
    private int c;
    private int d;

    public PacketPlayOutScoreboardScore() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a, 40);
        serializer.writeByte(d);
        serializer.a(b, 16);
        if (d != 1) {
            serializer.d(c);
        }
    }
}
