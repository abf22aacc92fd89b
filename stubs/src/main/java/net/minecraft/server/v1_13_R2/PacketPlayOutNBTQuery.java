// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutNBTQuery: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutNBTQuery implements Packet<PlayerConnection> {
    private int a;
    private NBTTagCompound b = new NBTTagCompound();

    public PacketPlayOutNBTQuery() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
    }
}
