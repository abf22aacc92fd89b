// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCloseWindow: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCloseWindow implements Packet<Object> {
    private int a;

    public PacketPlayOutCloseWindow(int a) {
        this.a = a;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
    }
}
