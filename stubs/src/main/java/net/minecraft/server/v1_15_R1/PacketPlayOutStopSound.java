// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutStopSound: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutStopSound implements Packet<Object> {
    private MinecraftKey a;
    private SoundCategory b;

    public PacketPlayOutStopSound() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        int flags = 0;
        if (b != null) flags |= 1;
        if (a != null) flags |= 2;
        s.writeByte(flags);
        if (b != null) {
            s.a(b);
        }
        if (a != null) {
            s.a(a);
        }
    }
}
