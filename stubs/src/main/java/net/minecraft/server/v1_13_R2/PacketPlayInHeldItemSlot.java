// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInHeldItemSlot: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInHeldItemSlot implements Packet<PlayerConnection> {
    private int a;

    public int b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeShort(a);
    }
}
