// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutNamedSoundEffect: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutNamedSoundEffect implements Packet<Object> {
    private SoundEffect a;
    private SoundCategory b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;

    public PacketPlayOutNamedSoundEffect(SoundEffect sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {
        // No null check here; the server's constructor rejects a null sound at once.
        this.a = sound;
        this.b = category;
        this.c = (int) (x * 8.0);
        this.d = (int) (y * 8.0);
        this.e = (int) (z * 8.0);
        this.f = volume;
        this.g = pitch;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a.getId());
        serializer.a(b);
        serializer.writeInt(c);
        serializer.writeInt(d);
        serializer.writeInt(e);
        serializer.writeFloat(f);
        serializer.writeFloat(g);
    }
}
