// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCloseWindow: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCloseWindow implements Packet<PlayerConnection> {
    private int a;

    public PacketPlayOutCloseWindow(int windowId) {
        this.a = windowId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
    }
}
