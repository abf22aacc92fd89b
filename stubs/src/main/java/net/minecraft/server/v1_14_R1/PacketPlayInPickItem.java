// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInPickItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInPickItem implements Packet<PacketListenerPlayIn> {
    private int slot;

    public PacketPlayInPickItem() {
    }

    public int b() {
        return slot;
    }

    public void a(PacketDataSerializer serializer) {
        this.slot = serializer.readVarInt();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(slot);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
