// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutNamedSoundEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutNamedSoundEffect implements Packet<Object> {
    private SoundEffect a;
    private SoundCategory b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;

    /**
     * Unlike the host class, which rejects a null sound here, this stub accepts one.
     */
    public PacketPlayOutNamedSoundEffect(SoundEffect a, SoundCategory b, double x, double y, double z, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = (int) (x * 8.0D);
        this.d = (int) (y * 8.0D);
        this.e = (int) (z * 8.0D);
        this.f = f;
        this.g = g;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a.getId());
        s.a(b);
        s.writeInt(c);
        s.writeInt(d);
        s.writeInt(e);
        s.writeFloat(f);
        s.writeFloat(g);
    }
}
