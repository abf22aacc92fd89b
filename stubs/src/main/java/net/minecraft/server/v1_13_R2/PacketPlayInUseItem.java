// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInUseItem: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInUseItem implements Packet<PacketListener> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private EnumDirection b = EnumDirection.DOWN;
    private EnumHand c = EnumHand.MAIN_HAND;
    private float d;
    private float e;
    private float f;

    public PacketPlayInUseItem() {
    }

    public PacketPlayInUseItem(BlockPosition a, EnumDirection b, EnumHand c, float d, float e, float f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public BlockPosition b() {
        return a;
    }

    public EnumDirection c() {
        return b;
    }

    public EnumHand d() {
        return c;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b);
        serializer.a(c);
        serializer.writeFloat(d);
        serializer.writeFloat(e);
        serializer.writeFloat(f);
    }
}
