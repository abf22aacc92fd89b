// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInEntityAction: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the entity id, action and jump strength from the
 * buffer.
 */
public class PacketPlayInEntityAction implements Packet<PlayerConnection> {
    private int a;
    private EnumPlayerAction b = EnumPlayerAction.START_SNEAKING;
    private int c;

    public EnumPlayerAction c() {
        return b;
    }

    public int d() {
        return c;
    }

    public enum EnumPlayerAction {
        START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
        serializer.d(c);
    }
}
