// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInPickItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInPickItem implements Packet<PlayerConnection> {
    private int slot;

    public PacketPlayInPickItem() {
    }

    public int b() {
        return slot;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(slot);
    }
}
