// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayInTransaction: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayInTransaction implements Packet<PlayerConnection> {
    private int a;
    private short b;
    private boolean c;

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeByte(a);
        s.writeShort(b);
        s.writeByte(c ? 1 : 0);
    }
}
