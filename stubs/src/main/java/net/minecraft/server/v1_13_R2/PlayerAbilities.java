// Stand-in for the host's class net.minecraft.server.v1_13_R2.PlayerAbilities: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PlayerAbilities {
    public boolean isInvulnerable;
    public boolean isFlying;
    public boolean canFly;
    public boolean canInstantlyBuild;
    public boolean mayBuild = true;
    public float flySpeed = 0.05F;
    public float walkSpeed = 0.1F;
}
