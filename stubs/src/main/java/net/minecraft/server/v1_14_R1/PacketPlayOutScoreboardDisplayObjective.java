// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutScoreboardDisplayObjective: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutScoreboardDisplayObjective implements Packet<Object> {
    private int a;
    private String b;

    public PacketPlayOutScoreboardDisplayObjective() {
    }

    {
        this.b = "";
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b, 16);
    }
}
