// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayInBoatMove: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayInBoatMove implements Packet<PlayerConnection> {
    private boolean a;
    private boolean b;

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
