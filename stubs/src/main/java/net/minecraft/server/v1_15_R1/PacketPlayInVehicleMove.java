// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInVehicleMove: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInVehicleMove implements Packet<PlayerConnection> {
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeDouble(a);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeFloat(d);
        s.writeFloat(e);
    }
}
