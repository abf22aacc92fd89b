// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetCommandBlock: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInSetCommandBlock implements Packet<PacketListenerPlayIn> {
    private BlockPosition position;
    private String command;
    private TileEntityCommand.Type mode;
    private boolean trackOutput;
    private boolean conditional;
    private boolean automatic;

    public PacketPlayInSetCommandBlock() {
    }

    public BlockPosition b() {
        return position;
    }

    public String c() {
        return command;
    }

    public boolean d() {
        return trackOutput;
    }

    public boolean e() {
        return conditional;
    }

    public boolean f() {
        return automatic;
    }

    public TileEntityCommand.Type g() {
        return mode;
    }

    public void a(PacketDataSerializer serializer) {
        this.position = serializer.readBlockPosition();
        this.command = serializer.readString(32767);
        this.mode = serializer.a(TileEntityCommand.Type.class);
        byte flags = serializer.readByte();
        this.trackOutput = (flags & 1) != 0;
        this.conditional = (flags & 2) != 0;
        this.automatic = (flags & 4) != 0;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        serializer.a(command);
        serializer.a(mode);
        serializer.writeByte((trackOutput ? 1 : 0) | (conditional ? 2 : 0) | (automatic ? 4 : 0));
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }
}
