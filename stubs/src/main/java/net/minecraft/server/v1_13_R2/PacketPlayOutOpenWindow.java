// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutOpenWindow: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutOpenWindow implements Packet<PacketListener> {
    private int a;
    private String b = "";
    private IChatBaseComponent c = new ChatComponentText("");
    private int d;
    private int e;

    public PacketPlayOutOpenWindow() {
    }

    public PacketPlayOutOpenWindow(int windowId, String type, IChatBaseComponent title, int slots) {
        this(windowId, type, title, slots, 0);
    }

    public PacketPlayOutOpenWindow(int windowId, String type, IChatBaseComponent title, int slots, int entityId) {
        this.a = windowId;
        this.b = type;
        this.c = title;
        this.d = slots;
        this.e = entityId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.a(b);
        serializer.a(c);
        serializer.writeByte(d);
        if ("EntityHorse".equals(b)) {
            serializer.writeInt(e);
        }
    }
}
