// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntityMetadata: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.List;

public class PacketPlayOutEntityMetadata implements Packet<Object> {
    private int a;
    private List<DataWatcher.Item> b;

    public PacketPlayOutEntityMetadata(int entityId, DataWatcher dataWatcher, boolean all) {
        // Either every entry or only those changed since the last send.
        this.a = entityId;
        this.b = all ? dataWatcher.c() : dataWatcher.b();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        DataWatcher.a(b, serializer);
    }
}
