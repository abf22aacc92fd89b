// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAbilities: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Has no no-argument constructor, unlike the server's class, which keeps one so the packet can be
 * built empty and then read from the buffer.
 */
public class PacketPlayOutAbilities implements Packet<PlayerConnection> {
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
        int flags = 0;
        if (a) {
            flags |= 1;
        }
        if (b) {
            flags |= 2;
        }
        if (c) {
            flags |= 4;
        }
        if (d) {
            flags |= 8;
        }
        serializer.writeByte(flags);
        serializer.writeFloat(e);
        serializer.writeFloat(f);
    }
}
