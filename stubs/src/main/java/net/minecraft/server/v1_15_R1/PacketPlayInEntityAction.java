// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInEntityAction: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInEntityAction implements Packet<PlayerConnection> {
    public enum EnumPlayerAction { PRESS_SHIFT_KEY, RELEASE_SHIFT_KEY, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING, START_RIDING_JUMP, STOP_RIDING_JUMP, OPEN_INVENTORY, START_FALL_FLYING }

    private int a;
    private EnumPlayerAction b;
    private int c;

    /**
     * Nothing sets b here, so c() is null, unlike Minecraft's class.
     */
    public EnumPlayerAction c() { return b; }
    public int d() { return c; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
        s.d(c);
    }
}
