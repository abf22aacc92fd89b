// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityLiving: only what this project uses.
package net.minecraft.server.v1_14_R1;

import org.bukkit.craftbukkit.v1_14_R1.entity.CraftLivingEntity;

public class EntityLiving extends Entity {
    public final CombatTracker combatTracker = new CombatTracker(this);
    public float headRotation;
    private float health = 20.0F;

    public EntityLiving(World world) {
        super(world);
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    @Override
    public float getHeadRotation() {
        return headRotation;
    }

    @Override
    public synchronized CraftLivingEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = new CraftLivingEntity(server(), this);
        }
        return (CraftLivingEntity) bukkitEntity;
    }
}
