// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInCloseWindow: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInCloseWindow implements Packet<PlayerConnection> {
    private int a;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
    }
}
