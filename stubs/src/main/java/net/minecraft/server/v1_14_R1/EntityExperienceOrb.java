// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityExperienceOrb: only what this project uses.
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftExperienceOrb;

public class EntityExperienceOrb extends Entity {
    public int value;

    public EntityExperienceOrb(World world, double x, double y, double z, int value) {
        super(world);
        setLocation(x, y, z, 0.0F, 0.0F);
        this.value = value;
    }

    @Override
    public synchronized CraftExperienceOrb getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = new CraftExperienceOrb(server(), this);
        }
        return (CraftExperienceOrb) bukkitEntity;
    }
}
