// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetCommandBlock: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads the buffer, so every getter gives null or false.
 */
public class PacketPlayInSetCommandBlock implements Packet<PlayerConnection> {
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

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(position);
        serializer.a(command);
        serializer.a(mode);
        serializer.writeByte((trackOutput ? 1 : 0) | (conditional ? 2 : 0) | (automatic ? 4 : 0));
    }
}
