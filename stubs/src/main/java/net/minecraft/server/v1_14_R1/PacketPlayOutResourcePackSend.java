// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutResourcePackSend: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutResourcePackSend implements Packet<Object> {
    private String a;
    private String b;

    public PacketPlayOutResourcePackSend() {
    }

    {
        this.a = "";
        this.b = "";
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b, 40);
    }
}
