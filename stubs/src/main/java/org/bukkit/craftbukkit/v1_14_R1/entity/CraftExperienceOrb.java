// Stand-in for the host's class org.bukkit.craftbukkit.v1_14_R1.entity.CraftExperienceOrb: only what this project uses.
package org.bukkit.craftbukkit.v1_14_R1.entity;

import net.minecraft.server.v1_14_R1.EntityExperienceOrb;

import org.bukkit.craftbukkit.v1_14_R1.CraftServer;
import org.bukkit.entity.ExperienceOrb;

public class CraftExperienceOrb extends CraftEntity implements ExperienceOrb {
    public CraftExperienceOrb(CraftServer server, EntityExperienceOrb entity) {
        super(server, entity);
    }

    @Override
    public EntityExperienceOrb getHandle() {
        return (EntityExperienceOrb) entity;
    }
}
