// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBoatMove: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBoatMove implements Packet<PacketListenerPlayIn> {
    private boolean left;
    private boolean right;

    public PacketPlayInBoatMove() {
    }

    public boolean b() {
        return left;
    }

    public boolean c() {
        return right;
    }

    public void a(PacketDataSerializer serializer) {
        this.left = serializer.readBoolean();
        this.right = serializer.readBoolean();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(left);
        serializer.writeBoolean(right);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
