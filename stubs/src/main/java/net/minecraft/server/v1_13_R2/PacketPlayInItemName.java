// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInItemName: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInItemName implements Packet<PlayerConnection> {
    private String a;

    public String b() {
        return a;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a, 32767);
    }
}
