// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutBlockAction: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * Has no no-argument constructor and no read method, unlike the server's class, which has both.
 */
public class PacketPlayOutBlockAction implements Packet<PlayerConnection> {
    private BlockPosition a;
    private int b;
    private int c;
    private Block d;

    public PacketPlayOutBlockAction(BlockPosition position, Block block, int action, int param) {
        this.a = position;
        this.d = block;
        this.b = action;
        this.c = param;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.writeByte(b);
        serializer.writeByte(c);
        serializer.d(d.getId());
    }
}
