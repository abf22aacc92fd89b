// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutMultiBlockChange: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PacketPlayOutMultiBlockChange implements Packet<Object> {
    private int a;
    private int b;
    private List<Integer> c = new ArrayList<>();

    public PacketPlayOutMultiBlockChange() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        s.writeInt(b);
        s.d(c.size());
    }
}
