// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutPosition: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.EnumSet;
import java.util.Set;

public class PacketPlayOutPosition implements Packet<Object> {
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;
    private Set<EnumPlayerTeleportFlags> f;
    private int g;

    public PacketPlayOutPosition(double x, double y, double z, float yaw, float pitch, Set<EnumPlayerTeleportFlags> relative, int teleportId) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = yaw;
        this.e = pitch;
        this.f = relative.isEmpty() ? EnumSet.noneOf(EnumPlayerTeleportFlags.class) : EnumSet.copyOf(relative);
        this.g = teleportId;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeDouble(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
        // Bit i set: value i is relative to the current one.
        int flags = 0;
        for (EnumPlayerTeleportFlags flag : f) {
            flags |= 1 << flag.ordinal();
        }
        serializer.writeByte(flags);
        serializer.d(g);
    }

    public enum EnumPlayerTeleportFlags {
        X, Y, Z, Y_ROT, X_ROT
    }
}
