// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInKeepAlive: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInKeepAlive implements Packet<PacketListenerPlayIn> {
    private long id;

    public PacketPlayInKeepAlive() {
    }

    public long b() {
        return id;
    }

    public void a(PacketDataSerializer serializer) {
        this.id = serializer.readLong();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeLong(id);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
