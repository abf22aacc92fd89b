// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutAttachEntity: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutAttachEntity implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutAttachEntity(Entity entity, Entity holder) {
        this.a = entity.getId();
        this.b = holder != null ? holder.getId() : 0;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeInt(a);
        serializer.writeInt(b);
    }
}
