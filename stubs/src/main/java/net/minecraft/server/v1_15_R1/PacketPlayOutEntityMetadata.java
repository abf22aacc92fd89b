// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntityMetadata: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.List;

public class PacketPlayOutEntityMetadata implements Packet<Object> {
    private int a;
    private List<DataWatcher.Item> b;

    public PacketPlayOutEntityMetadata(int a, DataWatcher watcher, boolean all) {
        this.a = a;
        // Unlike the server class, passing all=true does not clear the watcher's dirty flags.
        this.b = all ? watcher.c() : watcher.b();
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        DataWatcher.a(b, s);
    }
}
