// Stand-in for the host's class net.minecraft.server.v1_13_R2.DataWatcher: only what this project uses.
package net.minecraft.server.v1_13_R2;

// Holds no values here, so it writes an empty metadata list.
public class DataWatcher {
    private final Entity entity;

    public DataWatcher(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public void a(PacketDataSerializer serializer) {
        serializer.writeByte(255);
    }
}
