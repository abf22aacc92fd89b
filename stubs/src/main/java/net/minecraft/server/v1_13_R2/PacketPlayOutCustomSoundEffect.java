// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCustomSoundEffect: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCustomSoundEffect implements Packet<PlayerConnection> {
    private MinecraftKey a;
    private SoundCategory b;
    private int c;
    private int d;
    private int e;
    private float f;
    private float g;

    public PacketPlayOutCustomSoundEffect(MinecraftKey sound, SoundCategory category, Vec3D position, float volume, float pitch) {
        this.a = sound;
        this.b = category;
        this.c = (int) (position.x * 8.0D);
        this.d = (int) (position.y * 8.0D);
        this.e = (int) (position.z * 8.0D);
        this.f = volume;
        this.g = pitch;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b);
        serializer.writeInt(c);
        serializer.writeInt(d);
        serializer.writeInt(e);
        serializer.writeFloat(f);
        serializer.writeFloat(g);
    }
}
