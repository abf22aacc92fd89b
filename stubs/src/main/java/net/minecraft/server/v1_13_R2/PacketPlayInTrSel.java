// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInTrSel: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInTrSel implements Packet<PlayerConnection> {
    private int a;

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }
}
