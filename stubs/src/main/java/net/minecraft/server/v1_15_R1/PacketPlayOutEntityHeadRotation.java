// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutEntityHeadRotation: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutEntityHeadRotation implements Packet<Object> {
    private int a;
    private byte b;

    public PacketPlayOutEntityHeadRotation(Entity entity, byte b) {
        this.a = entity.getId();
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeByte(b);
    }
}
