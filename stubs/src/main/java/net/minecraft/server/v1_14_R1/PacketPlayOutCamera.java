// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCamera: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutCamera implements Packet<Object> {
    private int a;

    public PacketPlayOutCamera(Entity entity) {
        this.a = entity.getId();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
    }
}
