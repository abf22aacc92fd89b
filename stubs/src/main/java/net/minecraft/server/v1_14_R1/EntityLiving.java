// Stand-in for the host's class net.minecraft.server.v1_14_R1.EntityLiving: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class EntityLiving extends Entity {
    public final CombatTracker combatTracker = new CombatTracker(this);
    public float headRotation;

    public EntityLiving(World world) {
        super(world);
    }
}
