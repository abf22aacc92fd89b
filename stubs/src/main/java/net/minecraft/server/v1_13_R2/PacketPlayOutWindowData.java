// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutWindowData: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutWindowData implements Packet<PacketListener> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutWindowData() {
    }

    public PacketPlayOutWindowData(int windowId, int property, int value) {
        this.a = windowId;
        this.b = property;
        this.c = value;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.writeShort(c);
    }
}
