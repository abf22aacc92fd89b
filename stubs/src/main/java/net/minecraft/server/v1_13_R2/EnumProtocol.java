// Stand-in for the host's enum net.minecraft.server.v1_13_R2.EnumProtocol: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Only the play protocol's packets exist in this stand-in; a packet of another kind gives null.
public enum EnumProtocol {
    PLAY;

    public static EnumProtocol a(Packet<?> packet) {
        for (Class<?> type = packet.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getPackage() == EnumProtocol.class.getPackage() && type.getSimpleName().startsWith("PacketPlay")) {
                return PLAY;
            }
        }
        return null;
    }
}
