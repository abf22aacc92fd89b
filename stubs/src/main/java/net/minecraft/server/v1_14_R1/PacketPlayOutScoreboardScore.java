// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardScore: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutScoreboardScore implements Packet<Object> {
    private String a;
    private String b;
    private int c;
    private int d;

    public PacketPlayOutScoreboardScore() {
    }

    {
        this.a = "";
        this.b = "";
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        // Action 0 sets the score, 1 removes it.
        serializer.a(a, 40);
        serializer.writeByte(d);
        serializer.a(b, 16);
        if (d != 1) {
            serializer.d(c);
        }
    }
}
