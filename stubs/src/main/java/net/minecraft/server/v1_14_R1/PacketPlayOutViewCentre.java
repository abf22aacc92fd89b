// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutViewCentre: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutViewCentre implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutViewCentre() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
    }
}
