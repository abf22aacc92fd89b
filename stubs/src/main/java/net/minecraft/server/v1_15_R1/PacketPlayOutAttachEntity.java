// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutAttachEntity: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutAttachEntity implements Packet<Object> {
    private int a;
    private int b;

    public PacketPlayOutAttachEntity(Entity attached, Entity holder) {
        this.a = attached.getId();
        this.b = holder != null ? holder.getId() : -1;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.writeInt(a);
        s.writeInt(b);
    }
}
