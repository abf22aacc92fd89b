// Stand-in for the host's class net.minecraft.server.v1_14_R1.CombatTracker: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class CombatTracker {
    private final EntityLiving entity;
    // The last entity that hurt this one, or null.
    public EntityLiving killer;
    public int combatStartTick;
    public int combatEndTick;

    public CombatTracker(EntityLiving entity) {
        this.entity = entity;
    }

    public EntityLiving getEntity() {
        return entity;
    }

    public int getKillerId() {
        return killer == null ? -1 : killer.getId();
    }

    public int getDuration() {
        return combatEndTick - combatStartTick;
    }
}
