// Stand-in for the host's enum net.minecraft.server.v1_15_R1.EnumProtocol: only what this project uses.
package net.minecraft.server.v1_15_R1;

public enum EnumProtocol {
    HANDSHAKING, PLAY, STATUS, LOGIN;

    public static EnumProtocol a(Packet<?> packet) {
        String name = packet.getClass().getSimpleName();
        return name.startsWith("PacketPlayIn") || name.startsWith("PacketPlayOut") ? PLAY : null;
    }
}
