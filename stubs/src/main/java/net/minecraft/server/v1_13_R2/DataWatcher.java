// Stand-in for the host's class net.minecraft.server.v1_13_R2.DataWatcher: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Holds no values here, so it writes an empty metadata list.
public class DataWatcher {
    public DataWatcher(Entity entity) {
    }

    public void a(PacketDataSerializer serializer) {
        serializer.writeByte(255);
    }
}
