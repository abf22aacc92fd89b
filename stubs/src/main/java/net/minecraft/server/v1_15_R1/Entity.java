// Stand-in for the host's class net.minecraft.server.v1_15_R1.Entity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_15_R1.CraftServer;
import org.bukkit.craftbukkit.v1_15_R1.entity.CraftEntity;

public class Entity {
    private static final AtomicInteger entityCount = new AtomicInteger();

    private final int id = entityCount.incrementAndGet();
    protected UUID uniqueID = UUID.randomUUID();
    public World world;
    /**
     * Nothing sets these, so positions stay 0, whereas the game's entity moves them through
     * setPosition.
     */
    private double locX;
    private double locY;
    private double locZ;
    public float yaw;
    public float pitch;
    public boolean onGround;
    private Vec3D mot = new Vec3D(0.0D, 0.0D, 0.0D);
    private boolean invulnerable;
    public final List<Entity> passengers = new ArrayList<>();
    private final DataWatcher datawatcher = new DataWatcher();
    private CraftEntity bukkitEntity;

    public Entity(World world) {
        this.world = world;
    }

    public int getId() {
        return id;
    }

    public UUID getUniqueID() {
        return uniqueID;
    }

    public double locX() {
        return locX;
    }

    public double locY() {
        return locY;
    }

    public double locZ() {
        return locZ;
    }

    public Vec3D getMot() {
        return mot;
    }

    public boolean isInvulnerable() {
        return invulnerable;
    }

    public DataWatcher getDataWatcher() {
        return datawatcher;
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = CraftEntity.getEntity((CraftServer) Bukkit.getServer(), this);
        }
        return bukkitEntity;
    }
}
