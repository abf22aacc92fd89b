// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInTrSel: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInTrSel implements Packet<PacketListenerPlayIn> {
    private int selected;

    public PacketPlayInTrSel() {
    }

    public int b() {
        return selected;
    }

    public void a(PacketDataSerializer serializer) {
        this.selected = serializer.readVarInt();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(selected);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
