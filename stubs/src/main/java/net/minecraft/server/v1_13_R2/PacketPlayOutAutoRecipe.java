// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAutoRecipe: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutAutoRecipe implements Packet<PacketListener> {
    private int a;
    private MinecraftKey b;

    public PacketPlayOutAutoRecipe() {
    }

    public PacketPlayOutAutoRecipe(int windowId, MinecraftKey recipe) {
        this.a = windowId;
        this.b = recipe;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b);
    }
}
