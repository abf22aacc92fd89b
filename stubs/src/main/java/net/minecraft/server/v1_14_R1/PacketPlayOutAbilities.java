// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutAbilities: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Typed by Object here; the server's class is typed by its outgoing-packet listener.
 */
public class PacketPlayOutAbilities implements Packet<Object> {
    private boolean a;
    private boolean b;
    private boolean c;
    private boolean d;
    private float e;
    private float f;

    public PacketPlayOutAbilities(PlayerAbilities abilities) {
        this.a = abilities.isInvulnerable;
        this.b = abilities.isFlying;
        this.c = abilities.canFly;
        this.d = abilities.canInstantlyBuild;
        this.e = abilities.flySpeed;
        this.f = abilities.walkSpeed;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeByte((a ? 1 : 0) | (b ? 2 : 0) | (c ? 4 : 0) | (d ? 8 : 0));
        serializer.writeFloat(e);
        serializer.writeFloat(f);
    }
}
