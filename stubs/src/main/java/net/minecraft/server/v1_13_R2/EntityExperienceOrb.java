// Stand-in for the host's class net.minecraft.server.v1_13_R2.EntityExperienceOrb: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class EntityExperienceOrb extends Entity {
    public int value;

    public EntityExperienceOrb(WorldServer world, double x, double y, double z, int value) {
        super(world);
        setLocation(x, y, z, 0.0F, 0.0F);
        this.value = value;
    }
}
