// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEntityAction: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Unlike the server's class, nothing reads the buffer, so c() stays null.
 */
public class PacketPlayInEntityAction implements Packet<PlayerConnection> {
    private int entityId;
    private EnumPlayerAction action;
    private int data;

    public PacketPlayInEntityAction() {
    }

    public EnumPlayerAction c() {
        return action;
    }

    public int d() {
        return data;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(entityId);
        serializer.a(action);
        serializer.d(data);
    }

    public enum EnumPlayerAction {
        START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING
    }
}
