// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutAutoRecipe: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutAutoRecipe implements Packet<PacketListenerPlayOut> {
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
        if (b != null) {
            serializer.a(b);
        }
    }
}
