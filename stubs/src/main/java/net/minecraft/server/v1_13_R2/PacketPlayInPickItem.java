// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInPickItem: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInPickItem implements Packet<PlayerConnection> {
    private int a;

    public int b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }
}
