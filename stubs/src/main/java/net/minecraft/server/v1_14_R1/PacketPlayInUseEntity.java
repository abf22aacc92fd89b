// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayInUseEntity: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayInUseEntity implements Packet<PlayerConnection> {
    private int entityId;
    private EnumEntityUseAction action;
    private Vec3D target;
    private EnumHand hand;

    /**
     * No reader here, so getters give 0 and null, unlike the server's class, which decodes client
     * bytes.
     */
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

    public enum EnumEntityUseAction {
        INTERACT, ATTACK, INTERACT_AT
    }
}
