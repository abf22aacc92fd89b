// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInKeepAlive: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInKeepAlive implements Packet<PlayerConnection> {
    private long a;

    public long b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(a);
    }
}
