// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInUseItem: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Only writes; the server's class also reads the position, face, hand and cursor point from the
 * buffer.
 */
public class PacketPlayInUseItem implements Packet<PlayerConnection> {
    private BlockPosition a = new BlockPosition(0, 0, 0);
    private EnumDirection b = EnumDirection.DOWN;
    private EnumHand c = EnumHand.MAIN_HAND;
    private float d;
    private float e;
    private float f;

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
