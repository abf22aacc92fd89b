// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntityEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

/**
 * Only serialization is present. The server class also reads these fields back and hands itself to
 * a listener.
 */
public class PacketPlayOutEntityEffect implements Packet<Object> {
    private int a;
    private byte b;
    private byte c;
    private int d;
    private byte e;

    public PacketPlayOutEntityEffect(int a, MobEffect effect) {
        this.a = a;
        this.b = (byte) (MobEffectList.getId(effect.getMobEffect()) & 255);
        this.c = (byte) (effect.getAmplifier() & 255);
        this.d = Math.min(effect.getDuration(), 32767);
        this.e = (byte) ((effect.isAmbient() ? 1 : 0) | (effect.isShowParticles() ? 2 : 0) | (effect.isShowIcon() ? 4 : 0));
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeByte(b);
        s.writeByte(c);
        s.d(d);
        s.writeByte(e);
    }
}
