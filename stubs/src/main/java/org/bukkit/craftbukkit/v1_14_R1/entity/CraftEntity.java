// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.entity.CraftEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import org.bukkit.World;
import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.Entity;

public class CraftEntity implements Entity {
    protected final net.minecraft.server.v1_14_R1.Entity entity;

    /**
     * The server argument is ignored here; CraftBukkit keeps it in a field.
     */
    public CraftEntity(CraftServer server, net.minecraft.server.v1_14_R1.Entity entity) {
        this.entity = entity;
    }

    public net.minecraft.server.v1_14_R1.Entity getHandle() {
        return entity;
    }

    @Override
    public int getEntityId() {
        return entity.getId();
    }

    @Override
    public World getWorld() {
        return entity.getWorld().getWorld();
    }

    @Override
    public boolean isInvulnerable() {
        return entity.invulnerable;
    }
}
