// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInWindowClick: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInWindowClick implements Packet<PlayerConnection> {
    private int windowId;
    private int slot;
    private int button;
    private short action;
    private int mode;
    private ItemStack item;

    /**
     * No reader here; fields keep defaults, unlike the server's class.
     */
    public PacketPlayInWindowClick() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(windowId);
        serializer.writeShort(slot);
        serializer.writeByte(button);
        serializer.writeShort(action);
        serializer.d(mode);
        serializer.a(item);
    }
}
