// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCollect: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCollect implements Packet<PlayerConnection> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutCollect(int collectedId, int collectorId, int count) {
        this.a = collectedId;
        this.b = collectorId;
        this.c = count;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
        serializer.d(c);
    }
}
