// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.entity.CraftLivingEntity: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityLiving;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.LivingEntity;

public class CraftLivingEntity extends CraftEntity implements LivingEntity {
    public CraftLivingEntity(CraftServer server, EntityLiving entity) {
        super(server, entity);
    }

    @Override
    public EntityLiving getHandle() {
        return (EntityLiving) entity;
    }
}
