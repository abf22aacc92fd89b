// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUseItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUseItem implements Packet<PlayerConnection> {
    private EnumHand hand;
    private MovingObjectPositionBlock hit;

    public PacketPlayInUseItem() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(hand);
        serializer.a(hit);
    }
}
