// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutOpenBook: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutOpenBook implements Packet<Object> {
    private EnumHand a;

    public PacketPlayOutOpenBook(EnumHand a) {
        this.a = a;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
    }
}
