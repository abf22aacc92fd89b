// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTrSel: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTrSel implements Packet<PlayerConnection> {
    private int selected;

    public PacketPlayInTrSel() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(selected);
    }
}
