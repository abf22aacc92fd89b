// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.entity.CraftEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.Entity;
import net.minecraft.server.v1_13_R2.EntityExperienceOrb;
import net.minecraft.server.v1_13_R2.EntityHuman;
import net.minecraft.server.v1_13_R2.EntityLiving;
import net.minecraft.server.v1_13_R2.EntityPainting;
import net.minecraft.server.v1_13_R2.EntityPlayer;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;

public class CraftEntity implements org.bukkit.entity.Entity {
    protected Entity entity;

    public CraftEntity(CraftServer server, Entity entity) {
        this.entity = entity;
    }

    public static CraftEntity getEntity(CraftServer server, Entity entity) {
        if (entity instanceof EntityPlayer) {
            return new CraftPlayer(server, (EntityPlayer) entity);
        }
        if (entity instanceof EntityHuman) {
            return new CraftHumanEntity(server, (EntityHuman) entity);
        }
        if (entity instanceof EntityLiving) {
            return new CraftLivingEntity(server, (EntityLiving) entity);
        }
        if (entity instanceof EntityExperienceOrb) {
            return new CraftExperienceOrb(server, (EntityExperienceOrb) entity);
        }
        if (entity instanceof EntityPainting) {
            return new CraftPainting(server, (EntityPainting) entity);
        }
        // Unknown types get a plain wrapper here, whereas CraftBukkit throws instead.
        return new CraftEntity(server, entity);
    }

    public Entity getHandle() {
        return entity;
    }

    @Override
    public int getEntityId() {
        return entity.getId();
    }

    @Override
    public World getWorld() {
        // This gives null for an entity without a world, whereas CraftBukkit does not check.
        return entity.world != null ? entity.world.getWorld() : null;
    }

    @Override
    public boolean isInvulnerable() {
        return entity.isInvulnerable();
    }
}
