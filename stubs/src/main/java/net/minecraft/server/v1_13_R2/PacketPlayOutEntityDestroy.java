// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutEntityDestroy: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutEntityDestroy implements Packet<PlayerConnection> {
    private int[] a;

    public PacketPlayOutEntityDestroy(int... entityIds) {
        this.a = entityIds;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
