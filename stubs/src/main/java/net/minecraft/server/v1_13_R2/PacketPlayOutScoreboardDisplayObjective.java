// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutScoreboardDisplayObjective: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutScoreboardDisplayObjective implements Packet<PlayerConnection> {
    private int a;
    private String b = "";

    public PacketPlayOutScoreboardDisplayObjective() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b);
    }
}
