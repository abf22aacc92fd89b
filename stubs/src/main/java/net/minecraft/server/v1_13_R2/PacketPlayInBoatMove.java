// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInBoatMove: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInBoatMove implements Packet<PacketListener> {
    private boolean a;
    private boolean b;

    public PacketPlayInBoatMove() {
    }

    public PacketPlayInBoatMove(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }

    public boolean b() {
        return a;
    }

    public boolean c() {
        return b;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.writeBoolean(a);
        serializer.writeBoolean(b);
    }
}
