// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInAdvancements: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads the status and tab key from the
 * buffer.
 */
public class PacketPlayInAdvancements implements Packet<PlayerConnection> {
    private Status a = Status.OPENED_TAB;
    private MinecraftKey b;

    public Status c() {
        return a;
    }

    public MinecraftKey d() {
        return b;
    }

    public enum Status {
        OPENED_TAB, CLOSED_SCREEN
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        if (a == Status.OPENED_TAB) {
            serializer.a(b);
        }
    }
}
