// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCustomSoundEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCustomSoundEffect implements Packet<Object> {
    private MinecraftKey a;
    private SoundCategory b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;

    public PacketPlayOutCustomSoundEffect(MinecraftKey a, SoundCategory b, Vec3D pos, float f, float g) {
        this.a = a;
        this.b = b;
        this.c = (int) (pos.x * 8.0D);
        this.d = (int) (pos.y * 8.0D);
        this.e = (int) (pos.z * 8.0D);
        this.f = f;
        this.g = g;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.a(b);
        s.writeInt(c);
        s.writeInt(d);
        s.writeInt(e);
        s.writeFloat(f);
        s.writeFloat(g);
    }
}
