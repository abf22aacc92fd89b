// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutGameStateChange: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutGameStateChange implements Packet<Object> {
    private int b;
    private float c;

    public PacketPlayOutGameStateChange(int b, float c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(b);
        s.writeFloat(c);
    }
}
