// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInSteerVehicle: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInSteerVehicle implements Packet<PlayerConnection> {
    private float a;
    private float b;
    private boolean c;
    private boolean d;

    /**
     * Never filled here, so these give 0 or false, unlike Minecraft.
     */
    public float b() { return a; }
    public float c() { return b; }
    public boolean d() { return c; }
    public boolean e() { return d; }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        int flags = 0;
        if (c) flags |= 1;
        if (d) flags |= 2;
        s.writeFloat(a);
        s.writeFloat(b);
        s.writeByte(flags);
    }
}
