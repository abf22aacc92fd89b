// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntityVelocity: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutEntityVelocity implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private int d;

    public PacketPlayOutEntityVelocity(int entityId, Vec3D velocity) {
        // Blocks per tick in 1/8000 steps, clamped to 3.9.
        this.a = entityId;
        this.b = (int) (clamp(velocity.x) * 8000.0);
        this.c = (int) (clamp(velocity.y) * 8000.0);
        this.d = (int) (clamp(velocity.z) * 8000.0);
    }

    private static double clamp(double value) {
        return Math.max(-3.9, Math.min(3.9, value));
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeShort(b);
        serializer.writeShort(c);
        serializer.writeShort(d);
    }
}
