// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInUseEntity: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only the write half is here; the server's class also reads the entity id, action, target point
 * and hand from the buffer.
 */
public class PacketPlayInUseEntity implements Packet<PlayerConnection> {
    private int a;
    private EnumEntityUseAction action = EnumEntityUseAction.INTERACT;
    private EnumHand c = EnumHand.MAIN_HAND;
    private Vec3D d;

    public int getEntityId() {
        return a;
    }

    public EnumEntityUseAction b() {
        return action;
    }

    public EnumHand c() {
        return c;
    }

    public Vec3D d() {
        return d;
    }

    public enum EnumEntityUseAction {
        INTERACT, ATTACK, INTERACT_AT
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(action);
        if (action == EnumEntityUseAction.INTERACT_AT) {
            serializer.writeFloat((float) d.x);
            serializer.writeFloat((float) d.y);
            serializer.writeFloat((float) d.z);
        }
        if (action == EnumEntityUseAction.INTERACT || action == EnumEntityUseAction.INTERACT_AT) {
            serializer.a(c);
        }
    }
}
