// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutNBTQuery: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutNBTQuery implements Packet<PacketListenerPlayOut> {
    private int a;
    private NBTTagCompound b;

    public PacketPlayOutNBTQuery() {
    }

    public PacketPlayOutNBTQuery(int transactionId, NBTTagCompound tag) {
        this.a = transactionId;
        this.b = tag;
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
