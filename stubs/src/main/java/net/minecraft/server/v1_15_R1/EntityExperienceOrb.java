// Stand-in for the host's class net.minecraft.server.v1_15_R1.EntityExperienceOrb: only what this project uses.
package net.minecraft.server.v1_15_R1;

public class EntityExperienceOrb extends Entity {
    public int value;

    public EntityExperienceOrb(World world) {
        super(world);
    }
}
