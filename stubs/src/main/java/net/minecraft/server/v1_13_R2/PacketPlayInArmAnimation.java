// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInArmAnimation: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInArmAnimation implements Packet<PlayerConnection> {
    private EnumHand a = EnumHand.MAIN_HAND;

    public EnumHand b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
