// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutKeepAlive: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutKeepAlive implements Packet<PlayerConnection> {
    private long a;

    public PacketPlayOutKeepAlive() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(a);
    }
}
