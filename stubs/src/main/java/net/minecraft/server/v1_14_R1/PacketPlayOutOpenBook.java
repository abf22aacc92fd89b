// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutOpenBook: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenBook implements Packet<Object> {
    private EnumHand a;

    public PacketPlayOutOpenBook(EnumHand hand) {
        this.a = hand;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
