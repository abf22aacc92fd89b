// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutResourcePackSend: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutResourcePackSend implements Packet<PacketListener> {
    private String a = "";
    private String b = "";

    public PacketPlayOutResourcePackSend() {
    }

    public PacketPlayOutResourcePackSend(String url, String hash) {
        this.a = url;
        this.b = hash;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b, 40);
    }
}
