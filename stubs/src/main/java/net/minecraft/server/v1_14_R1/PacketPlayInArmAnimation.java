// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInArmAnimation: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInArmAnimation implements Packet<PlayerConnection> {
    private EnumHand hand;

    public PacketPlayInArmAnimation() {
    }

    public EnumHand b() {
        return hand;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(hand);
    }
}
