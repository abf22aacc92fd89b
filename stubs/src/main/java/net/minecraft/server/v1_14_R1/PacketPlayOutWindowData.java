// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutWindowData: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutWindowData implements Packet<PacketListenerPlayOut> {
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
