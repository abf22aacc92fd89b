// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntitySound: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutEntitySound implements Packet<Object> {
    private SoundEffect a;
    private SoundCategory b;
    private int c;
    private float d;
    private float e;

    public PacketPlayOutEntitySound(SoundEffect sound, SoundCategory category, Entity entity, float volume, float pitch) {
        this.a = sound;
        this.b = category;
        this.c = entity.getId();
        this.d = volume;
        this.e = pitch;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.getId());
        serializer.a(b);
        serializer.d(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
    }
}
