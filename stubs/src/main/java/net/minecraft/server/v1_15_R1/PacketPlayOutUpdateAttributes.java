// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutUpdateAttributes: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutUpdateAttributes implements Packet<Object> {
    private int a;
    private List<Object> b = new ArrayList<>();

    public PacketPlayOutUpdateAttributes() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeInt(b.size());
    }
}
