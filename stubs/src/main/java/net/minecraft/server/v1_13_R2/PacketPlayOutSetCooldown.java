// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutSetCooldown: only what this project uses.
package net.minecraft.server.v1_13_R2;

// The item is given by its id.
public class PacketPlayOutSetCooldown implements Packet<PlayerConnection> {
    private MinecraftKey a;
    private int b;

    public PacketPlayOutSetCooldown() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.d(b);
    }
}
