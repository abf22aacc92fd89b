// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutMapChunk: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutMapChunk implements Packet<Object> {
    private int a;
    private int b;
    private int c;
    private NBTTagCompound d;
    private byte[] e;
    private boolean f;

    public PacketPlayOutMapChunk(Chunk chunk, int sectionMask) {
        // The sections in the mask that hold data, one after another; 65535 means the full chunk.
        this.a = chunk.getPos().x;
        this.b = chunk.getPos().z;
        this.f = sectionMask == 65535;
        this.d = chunk.heightmaps.clone();
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        for (int index = 0; index < chunk.sections.length; index++) {
            byte[] section = chunk.sections[index];
            if (section != null && (sectionMask & (1 << index)) != 0) {
                this.c |= 1 << index;
                data.write(section, 0, section.length);
            }
        }
        this.e = data.toByteArray();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
        serializer.writeBoolean(f);
        serializer.d(c);
        serializer.a(d);
        serializer.a(e);
        // No block entities.
        serializer.d(0);
    }
}
