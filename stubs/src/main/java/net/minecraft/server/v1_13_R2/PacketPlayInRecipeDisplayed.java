// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInRecipeDisplayed: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads the status and, by status, either the
 * key or the four flags.
 */
public class PacketPlayInRecipeDisplayed implements Packet<PlayerConnection> {
    private Status a = Status.SHOWN;
    private MinecraftKey b;
    private boolean c;
    private boolean d;
    private boolean e;
    private boolean f;

    public Status b() {
        return a;
    }

    public MinecraftKey c() {
        return b;
    }

    public enum Status {
        SHOWN, SETTINGS
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        if (a == Status.SHOWN) {
            serializer.a(b);
        } else if (a == Status.SETTINGS) {
            serializer.writeBoolean(c);
            serializer.writeBoolean(d);
            serializer.writeBoolean(e);
            serializer.writeBoolean(f);
        }
    }
}
