// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInAdvancements: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInAdvancements implements Packet<PacketListenerPlayIn> {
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

    public void a(PacketDataSerializer serializer) {
        this.status = serializer.a(Status.class);
        if (status == Status.OPENED_TAB) {
            this.tab = serializer.readMinecraftKey();
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(status);
        if (status == Status.OPENED_TAB) {
            serializer.a(tab);
        }
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum Status {
        OPENED_TAB, CLOSED_SCREEN
    }
}
