// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutViewDistance: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutViewDistance implements Packet<Object> {
    private int a;

    public PacketPlayOutViewDistance(int viewDistance) {
        this.a = viewDistance;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }
}
