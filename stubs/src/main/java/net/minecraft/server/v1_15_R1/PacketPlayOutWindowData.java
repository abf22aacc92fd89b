// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutWindowData: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutWindowData implements Packet<Object> {
    private int a;
    private int b;
    private int c;

    public PacketPlayOutWindowData() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(b);
        s.writeShort(c);
    }
}
