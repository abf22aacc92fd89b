// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInStruct: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInStruct implements Packet<PacketListenerPlayIn> {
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

    public PacketPlayInStruct() {
    }

    public void a(PacketDataSerializer serializer) {
        this.position = serializer.readBlockPosition();
        this.action = serializer.readVarInt();
        this.mode = serializer.readVarInt();
        this.name = serializer.readString(32767);
        this.offset = new BlockPosition(serializer.readByte(), serializer.readByte(), serializer.readByte());
        this.size = new BlockPosition(serializer.readByte(), serializer.readByte(), serializer.readByte());
        this.mirror = serializer.readVarInt();
        this.rotation = serializer.readVarInt();
        this.metadata = serializer.readString(128);
        this.integrity = serializer.readFloat();
        this.seed = serializer.readVarLong();
        this.flags = serializer.readByte();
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

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
