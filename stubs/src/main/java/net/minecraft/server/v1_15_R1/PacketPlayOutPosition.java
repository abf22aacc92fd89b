// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutPosition: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.Set;

public class PacketPlayOutPosition implements Packet<Object> {
    public enum EnumPlayerTeleportFlags { X, Y, Z, Y_ROT, X_ROT }

    private double a;
    private double b;
    private double c;
    private float d;
    private float e;
    private Set<EnumPlayerTeleportFlags> f;
    private int g;

    public PacketPlayOutPosition(double a, double b, double c, float d, float e, Set<EnumPlayerTeleportFlags> f, int g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        int flags = 0;
        for (EnumPlayerTeleportFlags flag : f) {
            flags |= 1 << flag.ordinal();
        }
        s.writeDouble(a);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeFloat(d);
        s.writeFloat(e);
        s.writeByte(flags);
        s.d(g);
    }
}
