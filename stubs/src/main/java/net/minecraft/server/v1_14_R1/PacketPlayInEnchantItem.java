// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEnchantItem: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInEnchantItem implements Packet<PlayerConnection> {
    private int windowId;
    private int button;

    public PacketPlayInEnchantItem() {
    }

    public int b() {
        return windowId;
    }

    public int c() {
        return button;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeByte(button);
    }
}
