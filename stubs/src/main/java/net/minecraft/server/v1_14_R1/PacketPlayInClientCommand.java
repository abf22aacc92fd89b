// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInClientCommand: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInClientCommand implements Packet<PacketListenerPlayIn> {
    private EnumClientCommand command;

    public PacketPlayInClientCommand() {
    }

    public EnumClientCommand b() {
        return command;
    }

    public void a(PacketDataSerializer serializer) {
        this.command = serializer.a(EnumClientCommand.class);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(command);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum EnumClientCommand {
        PERFORM_RESPAWN, REQUEST_STATS
    }
}
