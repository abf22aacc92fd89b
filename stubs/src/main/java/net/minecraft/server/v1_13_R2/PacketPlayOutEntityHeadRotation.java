// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityHeadRotation: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityHeadRotation implements Packet<PlayerConnection> {
    private int a;
    private byte b;

    public PacketPlayOutEntityHeadRotation(Entity entity, byte yaw) {
        this.a = entity.getId();
        this.b = yaw;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
    }
}
