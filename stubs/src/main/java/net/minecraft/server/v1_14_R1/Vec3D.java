// Stand-in for the host's class net.minecraft.server.v1_14_R1.Vec3D: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class Vec3D {
    public final double x;
    public final double y;
    public final double z;

    public Vec3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
