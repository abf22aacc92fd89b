// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutOpenWindow: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutOpenWindow implements Packet<Object> {
    private int a;
    private int b;
    private IChatBaseComponent c;

    public PacketPlayOutOpenWindow(int a, Containers<?> type, IChatBaseComponent c) {
        this.a = a;
        this.b = type.getId();
        this.c = c;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.d(b);
        s.a(c);
    }
}
