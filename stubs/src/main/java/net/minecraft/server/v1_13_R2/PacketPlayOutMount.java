// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutMount: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutMount implements Packet<PlayerConnection> {
    private int a;
    private int[] b = new int[0];

    public PacketPlayOutMount(Entity vehicle) {
        this.a = vehicle.getId();
        this.b = new int[vehicle.passengers.size()];
        for (int i = 0; i < b.length; i++) {
            this.b[i] = vehicle.passengers.get(i).getId();
        }
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.a(b);
    }
}
