// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutWindowData: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutWindowData implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutWindowData() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeShort(b);
        serializer.writeShort(c);
    }
}
