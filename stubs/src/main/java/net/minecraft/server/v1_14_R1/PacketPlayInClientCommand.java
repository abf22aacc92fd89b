// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInClientCommand: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInClientCommand implements Packet<PlayerConnection> {
    private EnumClientCommand command;

    public PacketPlayInClientCommand() {
    }

    public EnumClientCommand b() {
        return command;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(command);
    }

    public enum EnumClientCommand {
        PERFORM_RESPAWN, REQUEST_STATS
    }
}
