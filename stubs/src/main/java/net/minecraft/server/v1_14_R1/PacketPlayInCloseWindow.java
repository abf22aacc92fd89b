// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInCloseWindow: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInCloseWindow implements Packet<PlayerConnection> {
    private int windowId;

    public PacketPlayInCloseWindow() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
    }
}
