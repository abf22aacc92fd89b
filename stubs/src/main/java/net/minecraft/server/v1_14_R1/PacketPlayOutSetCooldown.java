// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutSetCooldown: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutSetCooldown implements Packet<PacketListenerPlayOut> {
    private int a;
    private int b;

    public PacketPlayOutSetCooldown() {
    }

    public PacketPlayOutSetCooldown(int itemId, int ticks) {
        this.a = itemId;
        this.b = ticks;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b);
    }
}
