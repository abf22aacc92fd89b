// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutKeepAlive: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutKeepAlive implements Packet<Object> {
    private long a;

    public PacketPlayOutKeepAlive() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(a);
    }
}
