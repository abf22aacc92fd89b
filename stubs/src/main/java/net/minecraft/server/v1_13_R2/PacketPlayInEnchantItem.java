// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInEnchantItem: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInEnchantItem implements Packet<PlayerConnection> {
    private int a;
    private int b;

    public int b() {
        return a;
    }

    public int c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeByte(b);
    }
}
