// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityMetadata: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityMetadata implements Packet<PlayerConnection> {
    private int a;
    private DataWatcher b;

    public PacketPlayOutEntityMetadata(int entityId, DataWatcher watcher, boolean all) {
        this.a = entityId;
        this.b = watcher;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        b.a(serializer);
    }
}
