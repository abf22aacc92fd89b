// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntityHeadRotation: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutEntityHeadRotation implements Packet<Object> {
    private int a;
    private byte b;

    public PacketPlayOutEntityHeadRotation(Entity entity, byte headYaw) {
        this.a = entity.getId();
        this.b = headYaw;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
    }
}
