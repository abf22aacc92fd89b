// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutSpawnEntityWeather: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutSpawnEntityWeather implements Packet<Object> {
    private int a;
    private double b;
    private double c;
    private double d;
    private int e;

    public PacketPlayOutSpawnEntityWeather() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeByte(e);
        s.writeDouble(b);
        s.writeDouble(c);
        s.writeDouble(d);
    }
}
