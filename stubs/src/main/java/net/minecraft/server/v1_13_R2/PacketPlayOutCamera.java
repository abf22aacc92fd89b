// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCamera: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCamera implements Packet<PlayerConnection> {
    private int a;

    public PacketPlayOutCamera(Entity entity) {
        this.a = entity.getId();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }
}
