// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInHeldItemSlot implements Packet<PacketListenerPlayIn> {
    private int slot;

    public PacketPlayInHeldItemSlot() {
    }

    public int b() {
        return slot;
    }

    public void a(PacketDataSerializer serializer) {
        this.slot = serializer.readShort();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeShort(slot);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
