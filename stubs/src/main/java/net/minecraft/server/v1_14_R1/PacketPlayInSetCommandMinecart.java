// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInSetCommandMinecart: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads these fields in.
 */
public class PacketPlayInSetCommandMinecart implements Packet<PlayerConnection> {
    private int entityId;
    private String command;
    private boolean trackOutput;

    public PacketPlayInSetCommandMinecart() {
    }

    public String b() {
        return command;
    }

    public boolean c() {
        return trackOutput;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(entityId);
        serializer.a(command);
        serializer.writeBoolean(trackOutput);
    }
}
