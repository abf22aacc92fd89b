// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityStatus: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityStatus implements Packet<PlayerConnection> {
    private int a;
    private byte b;

    public PacketPlayOutEntityStatus(Entity entity, byte status) {
        this.a = entity.getId();
        this.b = status;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeByte(b);
    }
}
