// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutAttachEntity: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutAttachEntity implements Packet<PlayerConnection> {
    private int a;
    private int b;

    public PacketPlayOutAttachEntity(Entity attached, Entity holder) {
        this.a = attached.getId();
        this.b = holder != null ? holder.getId() : -1;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
    }
}
