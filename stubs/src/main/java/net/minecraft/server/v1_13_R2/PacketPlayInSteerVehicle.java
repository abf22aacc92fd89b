// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInSteerVehicle: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads both floats and the flag byte from the buffer.
 */
public class PacketPlayInSteerVehicle implements Packet<PlayerConnection> {
    private float a;
    private float b;
    private boolean c;
    private boolean d;

    public float b() {
        return a;
    }

    public float c() {
        return b;
    }

    public boolean d() {
        return c;
    }

    public boolean e() {
        return d;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeFloat(a);
        serializer.writeFloat(b);
        serializer.writeByte((c ? 1 : 0) | (d ? 2 : 0));
    }
}
