// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCloseWindow: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutCloseWindow implements Packet<Object> {
    private int a;

    public PacketPlayOutCloseWindow(int windowId) {
        this.a = windowId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
    }
}
