// Stand-in for the host's class net.minecraft.server.v1_13_R2.CombatTracker: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class CombatTracker {
    private final EntityLiving entity;
    private EntityLiving killer;
    private int combatStart;
    private int combatEnd;

    public CombatTracker(EntityLiving entity) {
        this.entity = entity;
    }

    public EntityLiving getEntity() {
        return entity;
    }

    public EntityLiving getKiller() {
        return killer;
    }

    public int getDuration() {
        return combatEnd - combatStart;
    }
}
