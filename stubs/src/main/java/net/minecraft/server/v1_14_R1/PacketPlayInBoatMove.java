// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBoatMove: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBoatMove implements Packet<PlayerConnection> {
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

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(left);
        serializer.writeBoolean(right);
    }
}
