// Stand-in for the host's enum net.minecraft.server.v1_14_R1.EnumProtocol: only what this project uses.
package net.minecraft.server.v1_14_R1;

public enum EnumProtocol {
    PLAY;

    // The protocol a packet belongs to; the stand-in has play packets only, so null for anything else.
    public static EnumProtocol a(Packet<?> packet) {
        return packet != null && packet.getClass().getName().startsWith(PLAY_PREFIX) ? PLAY : null;
    }

    private static final String PLAY_PREFIX = "net.minecraft.server.v1_14_R1.PacketPlay";
}
