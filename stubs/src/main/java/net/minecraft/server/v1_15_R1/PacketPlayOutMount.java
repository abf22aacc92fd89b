// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutMount: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutMount implements Packet<Object> {
    private int a;
    private int[] b;

    public PacketPlayOutMount(Entity entity) {
        this.a = entity.getId();
        this.b = new int[entity.passengers.size()];
        for (int i = 0; i < b.length; i++) {
            this.b[i] = entity.passengers.get(i).getId();
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.a(b);
    }
}
