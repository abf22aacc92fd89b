// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityVelocity: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityVelocity implements Packet<PlayerConnection> {
    private int a;
    private int b;
    private int c;
    private int d;

    public PacketPlayOutEntityVelocity(int entityId, double x, double y, double z) {
        this.a = entityId;
        this.b = (int) (clamp(x) * 8000.0D);
        this.c = (int) (clamp(y) * 8000.0D);
        this.d = (int) (clamp(z) * 8000.0D);
    }

    private static double clamp(double value) {
        return Math.max(-3.9D, Math.min(3.9D, value));
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeShort(b);
        serializer.writeShort(c);
        serializer.writeShort(d);
    }
}
