// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutPlayerListHeaderFooter: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutPlayerListHeaderFooter implements Packet<Object> {
    public IChatBaseComponent header;
    public IChatBaseComponent footer;

    public PacketPlayOutPlayerListHeaderFooter() {
    }

    {
        // Empty text here; the server's constructor leaves both null.
        this.header = new ChatComponentText("");
        this.footer = new ChatComponentText("");
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(header);
        serializer.a(footer);
    }
}
