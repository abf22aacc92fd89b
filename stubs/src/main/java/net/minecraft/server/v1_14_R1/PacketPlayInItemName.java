// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInItemName: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInItemName implements Packet<PlayerConnection> {
    private String name;

    public PacketPlayInItemName() {
    }

    public String b() {
        return name;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(name, 32767);
    }
}
