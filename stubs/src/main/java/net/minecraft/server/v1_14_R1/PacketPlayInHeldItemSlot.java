// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInHeldItemSlot implements Packet<PlayerConnection> {
    private int slot;

    public PacketPlayInHeldItemSlot() {
    }

    public int b() {
        return slot;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeShort(slot);
    }
}
