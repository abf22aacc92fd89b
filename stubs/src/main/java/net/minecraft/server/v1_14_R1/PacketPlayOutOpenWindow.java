// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutOpenWindow: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutOpenWindow implements Packet<Object> {
    private int a;
    private Containers<?> b;
    private IChatBaseComponent c;

    public PacketPlayOutOpenWindow(int windowId, Containers<?> type, IChatBaseComponent title) {
        this.a = windowId;
        this.b = type;
        this.c = title;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.d(b.getId());
        serializer.a(c);
    }
}
