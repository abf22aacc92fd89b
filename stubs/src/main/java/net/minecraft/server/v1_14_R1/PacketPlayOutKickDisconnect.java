// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutKickDisconnect: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutKickDisconnect implements Packet<Object> {
    private IChatBaseComponent a;

    public PacketPlayOutKickDisconnect() {
    }

    {
        this.a = new ChatComponentText("");
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
