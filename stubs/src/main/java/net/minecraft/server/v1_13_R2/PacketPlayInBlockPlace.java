// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInBlockPlace: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInBlockPlace implements Packet<PlayerConnection> {
    private EnumHand a = EnumHand.MAIN_HAND;
    public long timestamp = System.currentTimeMillis();

    public EnumHand b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
