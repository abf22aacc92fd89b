// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInAutoRecipe: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the window id, recipe key and flag from the buffer.
 */
public class PacketPlayInAutoRecipe implements Packet<PlayerConnection> {
    private int a;
    private MinecraftKey b;
    private boolean c;

    public int b() {
        return a;
    }

    public MinecraftKey c() {
        return b;
    }

    public boolean d() {
        return c;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b);
        serializer.writeBoolean(c);
    }
}
