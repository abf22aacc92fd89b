// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutAutoRecipe: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutAutoRecipe implements Packet<Object> {
    private int a;
    private MinecraftKey b;

    public PacketPlayOutAutoRecipe() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        if (b != null) {
            serializer.a(b);
        }
    }
}
