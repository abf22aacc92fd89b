// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutTileEntityData: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutTileEntityData implements Packet<Object> {
    private BlockPosition a;
    private int b;
    private NBTTagCompound c;

    public PacketPlayOutTileEntityData() {
    }

    {
        this.a = BlockPosition.ZERO;
        this.c = new NBTTagCompound();
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeByte(b);
        serializer.a(c);
    }
}
