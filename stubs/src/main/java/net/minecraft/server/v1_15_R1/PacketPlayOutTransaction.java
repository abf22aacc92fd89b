// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutTransaction: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutTransaction implements Packet<Object> {
    private int a;
    private short b;
    private boolean c;

    public PacketPlayOutTransaction() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(b);
        s.writeBoolean(c);
    }
}
