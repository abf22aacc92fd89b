// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutEntityDestroy: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutEntityDestroy implements Packet<Object> {
    private int[] a;

    public PacketPlayOutEntityDestroy(int... entityIds) {
        this.a = entityIds;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
    }
}
