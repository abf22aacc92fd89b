// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInKeepAlive: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInKeepAlive implements Packet<PlayerConnection> {
    private long id;

    public PacketPlayInKeepAlive() {
    }

    public long b() {
        return id;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(id);
    }
}
