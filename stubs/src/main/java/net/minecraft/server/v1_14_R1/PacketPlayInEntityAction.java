// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInEntityAction: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInEntityAction implements Packet<PacketListenerPlayIn> {
    private int entityId;
    private EnumPlayerAction action;
    private int data;

    public PacketPlayInEntityAction() {
    }

    public int b() {
        return entityId;
    }

    public EnumPlayerAction c() {
        return action;
    }

    public int d() {
        return data;
    }

    public void a(PacketDataSerializer serializer) {
        this.entityId = serializer.readVarInt();
        this.action = serializer.a(EnumPlayerAction.class);
        this.data = serializer.readVarInt();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(entityId);
        serializer.a(action);
        serializer.d(data);
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum EnumPlayerAction {
        START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING
    }
}
