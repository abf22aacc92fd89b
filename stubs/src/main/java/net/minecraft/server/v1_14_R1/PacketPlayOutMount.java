// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutMount: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutMount implements Packet<Object> {
    private int a;
    private int[] b;

    public PacketPlayOutMount(Entity vehicle) {
        this.a = vehicle.getId();
        this.b = new int[vehicle.passengers.size()];
        for (int index = 0; index < b.length; index++) {
            this.b[index] = vehicle.passengers.get(index).getId();
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
    }
}
