// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInStruct: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInStruct implements Packet<PlayerConnection> {
    private BlockPosition position;
    private int action;
    private int mode;
    private String name;
    private BlockPosition offset;
    private BlockPosition size;
    private int mirror;
    private int rotation;
    private String metadata;
    private float integrity;
    private long seed;
    private int flags;

    /**
     * No reader fills these fields here, unlike the server's class, so all keep defaults.
     */
    public PacketPlayInStruct() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        serializer.d(action);
        serializer.d(mode);
        serializer.a(name);
        serializer.writeByte(offset.getX());
        serializer.writeByte(offset.getY());
        serializer.writeByte(offset.getZ());
        serializer.writeByte(size.getX());
        serializer.writeByte(size.getY());
        serializer.writeByte(size.getZ());
        serializer.d(mirror);
        serializer.d(rotation);
        serializer.a(metadata, 128);
        serializer.writeFloat(integrity);
        serializer.b(seed);
        serializer.writeByte(flags);
    }
}
