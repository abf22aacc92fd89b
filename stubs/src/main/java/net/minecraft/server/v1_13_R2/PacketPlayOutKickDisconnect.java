// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutKickDisconnect: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutKickDisconnect implements Packet<PlayerConnection> {
    private IChatBaseComponent a = new ChatComponentText("");

    public PacketPlayOutKickDisconnect() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
