// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutVehicleMove: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutVehicleMove implements Packet<Object> {
    private double a;
    private double b;
    private double c;
    private float d;
    private float e;

    public PacketPlayOutVehicleMove(Entity entity) {
        this.a = entity.locX();
        this.b = entity.locY();
        this.c = entity.locZ();
        this.d = entity.yaw;
        this.e = entity.pitch;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeDouble(a);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeFloat(d);
        s.writeFloat(e);
    }
}
