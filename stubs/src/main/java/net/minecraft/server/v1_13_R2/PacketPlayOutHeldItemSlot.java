// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutHeldItemSlot implements Packet<PlayerConnection> {
    private int a;

    public PacketPlayOutHeldItemSlot(int slot) {
        this.a = slot;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
    }
}
