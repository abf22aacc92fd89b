// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUseEntity: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUseEntity implements Packet<PacketListenerPlayIn> {
    private int entityId;
    private EnumEntityUseAction action;
    private Vec3D target;
    private EnumHand hand;

    public PacketPlayInUseEntity() {
    }

    public int getEntityId() {
        return entityId;
    }

    public EnumEntityUseAction b() {
        return action;
    }

    public EnumHand c() {
        return hand;
    }

    public Vec3D d() {
        return target;
    }

    public void a(PacketDataSerializer serializer) {
        this.entityId = serializer.readVarInt();
        this.action = serializer.a(EnumEntityUseAction.class);
        if (action == EnumEntityUseAction.INTERACT_AT) {
            this.target = new Vec3D(serializer.readFloat(), serializer.readFloat(), serializer.readFloat());
        }
        if (action != EnumEntityUseAction.ATTACK) {
            this.hand = serializer.a(EnumHand.class);
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(entityId);
        serializer.a(action);
        if (action == EnumEntityUseAction.INTERACT_AT) {
            serializer.writeFloat((float) target.x);
            serializer.writeFloat((float) target.y);
            serializer.writeFloat((float) target.z);
        }
        if (action != EnumEntityUseAction.ATTACK) {
            serializer.a(hand);
        }
    }

    @Override
    public void a(PacketListenerPlayIn listener) {
        listener.a(this);
    }

    public enum EnumEntityUseAction {
        INTERACT, ATTACK, INTERACT_AT
    }
}
