// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInAbilities: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInAbilities implements Packet<PlayerConnection> {
    private boolean invulnerable;
    private boolean flying;
    private boolean canFly;
    private boolean canInstantlyBuild;
    /**
     * No setter exists for either speed, so b always writes 0.0 for both, while the host's packet
     * can copy them from a PlayerAbilities.
     */
    private float flySpeed;
    private float walkSpeed;

    public PacketPlayInAbilities() {
    }

    public void a(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public boolean b() {
        return invulnerable;
    }

    public void b(boolean flying) {
        this.flying = flying;
    }

    public boolean isFlying() {
        return flying;
    }

    public void c(boolean canFly) {
        this.canFly = canFly;
    }

    public boolean d() {
        return canFly;
    }

    public void d(boolean canInstantlyBuild) {
        this.canInstantlyBuild = canInstantlyBuild;
    }

    public boolean e() {
        return canInstantlyBuild;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte((invulnerable ? 1 : 0) | (flying ? 2 : 0) | (canFly ? 4 : 0) | (canInstantlyBuild ? 8 : 0));
        serializer.writeFloat(flySpeed);
        serializer.writeFloat(walkSpeed);
    }
}
