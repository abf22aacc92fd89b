// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityEffect: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityEffect implements Packet<PlayerConnection> {
    private int a;
    private byte b;
    private byte c;
    private int d;
    private byte e;

    public PacketPlayOutEntityEffect(int entityId, MobEffect effect) {
        this.a = entityId;
        this.b = (byte) (MobEffectList.getId(effect.getMobEffect()) & 255);
        this.c = (byte) (effect.getAmplifier() & 255);
        this.d = Math.min(effect.getDuration(), 32767);
        this.e = (byte) ((effect.isAmbient() ? 1 : 0) | (effect.isShowParticles() ? 2 : 0));
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
        serializer.writeByte(c);
        serializer.d(d);
        serializer.writeByte(e);
    }
}
