// Stand-in for the host's class net.minecraft.server.v1_15_R1.CombatTracker: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class CombatTracker {
    private final EntityLiving entity;
    /**
     * Nothing updates this tracker, unlike the game's, so the killer stays null and the duration
     * stays 0.
     */
    private EntityLiving killer;
    private int combatStart = -1;
    private int combatEnd = -1;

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
        return combatStart < 0 || combatEnd < 0 ? 0 : combatEnd - combatStart;
    }
}
