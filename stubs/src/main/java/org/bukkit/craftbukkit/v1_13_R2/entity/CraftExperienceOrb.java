// Stand-in for the host's class org.bukkit.craftbukkit.v1_13_R2.entity.CraftExperienceOrb: only what this project uses.
package org.bukkit.craftbukkit.v1_13_R2.entity;

import net.minecraft.server.v1_13_R2.EntityExperienceOrb;
import org.bukkit.craftbukkit.v1_13_R2.CraftServer;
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
