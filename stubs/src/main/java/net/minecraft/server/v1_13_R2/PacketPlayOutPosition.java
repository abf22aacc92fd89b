// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutPosition: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.Set;

public class PacketPlayOutPosition implements Packet<PlayerConnection> {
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
        this.f = relative;
        this.g = teleportId;
    }

    public enum EnumPlayerTeleportFlags {
        X, Y, Z, Y_ROT, X_ROT
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeDouble(a);
        serializer.writeDouble(b);
        serializer.writeDouble(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
        int flags = 0;
        for (EnumPlayerTeleportFlags flag : f) {
            flags |= 1 << flag.ordinal();
        }
        serializer.writeByte(flags);
        serializer.d(g);
    }
}
