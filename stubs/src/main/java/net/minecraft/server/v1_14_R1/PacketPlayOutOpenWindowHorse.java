// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindowHorse: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenWindowHorse implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutOpenWindowHorse(int windowId, int slots, int entityId) {
        this.a = windowId;
        this.b = slots;
        this.c = entityId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.d(b);
        serializer.writeInt(c);
    }
}
