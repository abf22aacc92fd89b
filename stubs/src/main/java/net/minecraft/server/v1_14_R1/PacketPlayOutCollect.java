// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCollect: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutCollect implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutCollect(int collectedId, int collectorId, int amount) {
        this.a = collectedId;
        this.b = collectorId;
        this.c = amount;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
        serializer.d(c);
    }
}
