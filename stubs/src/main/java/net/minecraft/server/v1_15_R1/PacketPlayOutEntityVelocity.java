// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntityVelocity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutEntityVelocity implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private int d;

    public PacketPlayOutEntityVelocity(int a, Vec3D motion) {
        this.a = a;
        this.b = (int) (clamp(motion.x) * 8000.0D);
        this.c = (int) (clamp(motion.y) * 8000.0D);
        this.d = (int) (clamp(motion.z) * 8000.0D);
    }

    private static double clamp(double value) {
        return Math.max(-3.9D, Math.min(3.9D, value));
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeShort(b);
        s.writeShort(c);
        s.writeShort(d);
    }
}
