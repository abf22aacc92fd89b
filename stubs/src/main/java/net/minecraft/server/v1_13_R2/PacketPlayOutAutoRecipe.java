// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAutoRecipe: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutAutoRecipe implements Packet<PlayerConnection> {
    private int a;
    private MinecraftKey b;

    public PacketPlayOutAutoRecipe() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b);
    }
}
