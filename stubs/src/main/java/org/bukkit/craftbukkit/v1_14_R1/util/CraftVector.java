// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.util.CraftVector: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.util;

import net.minecraft.server.v1_14_R1.Vec3D;

import org.bukkit.util.Vector;

public final class CraftVector {
    public static Vector toBukkit(Vec3D vector) {
        return new Vector(vector.x, vector.y, vector.z);
    }

    public static Vec3D toNMS(Vector vector) {
        return new Vec3D(vector.getX(), vector.getY(), vector.getZ());
    }
}
