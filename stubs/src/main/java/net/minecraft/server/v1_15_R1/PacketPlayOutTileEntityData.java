// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutTileEntityData: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutTileEntityData implements Packet<Object> {
    private BlockPosition a;
    private int b;
    private NBTTagCompound c;

    public PacketPlayOutTileEntityData() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        if (a != null) {
            s.a(a);
            s.writeByte(b);
            s.a(c);
        }
    }
}
