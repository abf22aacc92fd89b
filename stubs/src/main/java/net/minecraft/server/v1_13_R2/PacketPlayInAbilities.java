// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInAbilities: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads these flags and speeds back from the
 * buffer and passes itself to a listener.
 */
public class PacketPlayInAbilities implements Packet<PlayerConnection> {
    private boolean a;
    private boolean b;
    private boolean c;
    private boolean d;
    private float e;
    private float f;

    public boolean b() {
        return a;
    }

    public void a(boolean value) {
        this.a = value;
    }

    public boolean isFlying() {
        return b;
    }

    public void b(boolean value) {
        this.b = value;
    }

    public boolean d() {
        return c;
    }

    public void c(boolean value) {
        this.c = value;
    }

    public boolean e() {
        return d;
    }

    public void d(boolean value) {
        this.d = value;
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
