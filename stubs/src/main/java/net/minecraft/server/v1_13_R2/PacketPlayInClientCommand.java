// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInClientCommand: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInClientCommand implements Packet<PlayerConnection> {
    private EnumClientCommand a = EnumClientCommand.PERFORM_RESPAWN;

    public EnumClientCommand b() {
        return a;
    }

    public enum EnumClientCommand {
        PERFORM_RESPAWN, REQUEST_STATS
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
