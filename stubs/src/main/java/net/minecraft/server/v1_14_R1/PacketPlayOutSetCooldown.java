// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSetCooldown: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSetCooldown implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutSetCooldown() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
    }
}
