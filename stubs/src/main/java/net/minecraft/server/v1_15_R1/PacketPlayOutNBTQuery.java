// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutNBTQuery: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutNBTQuery implements Packet<Object> {
    private int a;
    private NBTTagCompound b = new NBTTagCompound();

    public PacketPlayOutNBTQuery() {
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
    }
}
