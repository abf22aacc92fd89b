// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutResourcePackSend: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutResourcePackSend implements Packet<PlayerConnection> {
    private String a = "";
    private String b = "";

    public PacketPlayOutResourcePackSend() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b, 40);
    }
}
