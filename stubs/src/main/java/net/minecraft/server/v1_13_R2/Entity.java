// Stand-in for the host's class net.minecraft.server.v1_13_R2.Entity: only what this project uses.
package net.minecraft.server.v1_13_R2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
import org.bukkit.craftbukkit.v1_13_R2.entity.CraftEntity;

// Ids come from one counter, so every entity has its own.
public class Entity {
    private static final AtomicInteger entityCount = new AtomicInteger();

    private final int id = entityCount.incrementAndGet();
    protected UUID uniqueID = UUID.randomUUID();
    public WorldServer world;
    public double locX;
    public double locY;
    public double locZ;
    public double motX;
    public double motY;
    public double motZ;
    public float yaw;
    public float pitch;
    public boolean onGround;
    public final List<Entity> passengers = new ArrayList<>();
    private boolean invulnerable;
    protected final DataWatcher datawatcher;
    protected CraftEntity bukkitEntity;

    public Entity(WorldServer world) {
        this.world = world;
        this.datawatcher = new DataWatcher(this);
    }

    public int getId() {
        return id;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }

    public DataWatcher getDataWatcher() {
        return datawatcher;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    /**
     * Sets only the coordinates; the server's method also moves the bounding box.
     */
    public void setPosition(double x, double y, double z) {
        this.locX = x;
        this.locY = y;
        this.locZ = z;
    }

    /**
     * The server's method also records the last position and updates the bounding box.
     */
    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        this.locX = x;
        this.locY = y;
        this.locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = CraftEntity.getEntity((CraftServer) Bukkit.getServer(), this);
        }
        return bukkitEntity;
    }
}
