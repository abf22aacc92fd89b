// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAnimation: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutAnimation implements Packet<PlayerConnection> {
    private int a;
    private int b;

    public PacketPlayOutAnimation(Entity entity, int animation) {
        this.a = entity.getId();
        this.b = animation;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(b);
    }
}
