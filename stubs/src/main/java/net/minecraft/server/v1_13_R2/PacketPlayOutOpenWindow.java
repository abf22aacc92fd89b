// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutOpenWindow: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutOpenWindow implements Packet<PlayerConnection> {
    private int a;
    private String b = "";
    private IChatBaseComponent c = new ChatComponentText("");
    private int d;
    private int e;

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
