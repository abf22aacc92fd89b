// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutUnloadChunk: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutUnloadChunk implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutUnloadChunk(int x, int z) {
        this.a = x;
        this.b = z;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
    }
}
