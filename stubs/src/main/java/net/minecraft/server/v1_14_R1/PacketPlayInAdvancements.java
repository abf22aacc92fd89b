// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInAdvancements: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInAdvancements implements Packet<PlayerConnection> {
    /**
     * Nothing here sets status or tab, so both stay null, unlike the host's packet, which factory
     * methods build.
     */
    private Status status;
    private MinecraftKey tab;

    public PacketPlayInAdvancements() {
    }

    public Status c() {
        return status;
    }

    public MinecraftKey d() {
        return tab;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
        if (status == Status.OPENED_TAB) {
            serializer.a(tab);
        }
    }

    public enum Status {
        OPENED_TAB, CLOSED_SCREEN
    }
}
