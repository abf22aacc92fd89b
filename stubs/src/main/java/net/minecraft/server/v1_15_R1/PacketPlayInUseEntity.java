// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInUseEntity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInUseEntity implements Packet<PlayerConnection> {
    public enum EnumEntityUseAction { INTERACT, ATTACK, INTERACT_AT }

    private int a;
    private EnumEntityUseAction action;
    private Vec3D c;
    private EnumHand d;

    /**
     * Never filled here, so b() gives null and getEntityId() 0, unlike Minecraft's class.
     */
    public EnumEntityUseAction b() { return action; }
    public EnumHand c() { return d; }
    public Vec3D d() { return c; }
    public int getEntityId() { return a; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(action);
        if (action == EnumEntityUseAction.INTERACT_AT) {
            s.writeFloat((float) c.x);
            s.writeFloat((float) c.y);
            s.writeFloat((float) c.z);
        }
        if (action != EnumEntityUseAction.ATTACK) {
            s.a(d);
        }
    }
}
