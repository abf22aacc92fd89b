// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUseItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUseItem implements Packet<PacketListenerPlayIn> {
    private EnumHand hand;
    private MovingObjectPositionBlock hit;

    public PacketPlayInUseItem() {
    }

    public long timestamp = System.currentTimeMillis();

    public EnumHand b() {
        return hand;
    }

    public MovingObjectPositionBlock c() {
        return hit;
    }

    public void a(PacketDataSerializer serializer) {
        this.hand = serializer.a(EnumHand.class);
        this.hit = serializer.readBlockHit();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(hand);
        serializer.a(hit);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
