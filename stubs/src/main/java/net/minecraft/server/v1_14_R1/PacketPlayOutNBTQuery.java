// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutNBTQuery: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutNBTQuery implements Packet<Object> {
    private int a;
    private NBTTagCompound b;

    public PacketPlayOutNBTQuery() {
    }

    {
        this.b = new NBTTagCompound();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
    }
}
