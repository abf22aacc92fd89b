// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntitySound: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutEntitySound implements Packet<Object> {
    private SoundEffect a;
    private SoundCategory b;
    private int c;
    private float d;
    private float e;

    public PacketPlayOutEntitySound(SoundEffect a, SoundCategory b, Entity entity, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = entity.getId();
        this.d = d;
        this.e = e;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a.getId());
        s.a(b);
        s.d(c);
        s.writeFloat(d);
        s.writeFloat(e);
    }
}
