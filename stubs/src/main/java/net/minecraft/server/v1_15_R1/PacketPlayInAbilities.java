// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInAbilities: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

/**
 * Writes fields a to d as flag bits 1, 2, 4 and 8 of one byte, then floats e and f.
 */
public class PacketPlayInAbilities implements Packet<PlayerConnection> {
    private boolean a;
    private boolean b;
    private boolean c;
    private boolean d;
    private float e;
    private float f;

    public boolean b() { return a; }
    public void a(boolean invulnerable) { this.a = invulnerable; }
    public boolean isFlying() { return b; }
    public void b(boolean flying) { this.b = flying; }
    public boolean d() { return c; }
    public void c(boolean canFly) { this.c = canFly; }
    public boolean e() { return d; }
    public void d(boolean canInstantlyBuild) { this.d = canInstantlyBuild; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        int flags = 0;
        if (a) flags |= 1;
        if (b) flags |= 2;
        if (c) flags |= 4;
        if (d) flags |= 8;
        s.writeByte(flags);
        s.writeFloat(e);
        s.writeFloat(f);
    }
}
