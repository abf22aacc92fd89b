// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutTileEntityData: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutTileEntityData implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private int b;
    private NBTTagCompound c = new NBTTagCompound();

    public PacketPlayOutTileEntityData() {
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeByte(b);
        serializer.a(c);
    }
}
