// Stand-in for the host's class net.minecraft.server.v1_13_R2.EntityLiving: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class EntityLiving extends Entity {
    public final CombatTracker combatTracker = new CombatTracker(this);
    public float headRotation;

    public EntityLiving(WorldServer world) {
        super(world);
    }
}
