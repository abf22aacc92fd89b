// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutGameStateChange: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutGameStateChange implements Packet<PlayerConnection> {
    private int a;
    private float b;

    public PacketPlayOutGameStateChange(int reason, float value) {
        this.a = reason;
        this.b = value;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte(a);
        serializer.writeFloat(b);
    }
}
