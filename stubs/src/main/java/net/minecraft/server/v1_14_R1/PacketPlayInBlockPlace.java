// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInBlockPlace: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInBlockPlace implements Packet<PlayerConnection> {
    private EnumHand hand;

    public PacketPlayInBlockPlace() {
    }

    public long timestamp = System.currentTimeMillis();

    public EnumHand b() {
        return hand;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(hand);
    }
}
