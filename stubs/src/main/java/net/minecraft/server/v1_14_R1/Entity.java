// Stand-in for the host's class net.minecraft.server.v1_14_R1.Entity: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class Entity {
    private static final AtomicInteger entityCount = new AtomicInteger();
    private final int id = entityCount.incrementAndGet();
    protected UUID uniqueID = UUID.randomUUID();
    public World world;
    public double locX;
    public double locY;
    public double locZ;
    public float yaw;
    public float pitch;
    public boolean onGround;
    private Vec3D mot = new Vec3D(0, 0, 0);
    public boolean invulnerable;
    public final List<Entity> passengers = new ArrayList<>();
    protected final DataWatcher datawatcher = new DataWatcher();

    public Entity(World world) {
        this.world = world;
        // Only index 0, the flags byte, is set; the host also registers air, custom name, silent,
        // gravity and pose entries.
        datawatcher.set(0, (byte) 0);
    }

    public int getId() {
        return id;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }

    public World getWorld() {
        return world;
    }

    public DataWatcher getDataWatcher() {
        return datawatcher;
    }

    public Vec3D getMot() {
        return mot;
    }
}
