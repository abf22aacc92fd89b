// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutPlayerListHeaderFooter: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutPlayerListHeaderFooter implements Packet<PlayerConnection> {
    public IChatBaseComponent header = new ChatComponentText("");
    public IChatBaseComponent footer = new ChatComponentText("");

    public PacketPlayOutPlayerListHeaderFooter() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(header);
        serializer.a(footer);
    }
}
