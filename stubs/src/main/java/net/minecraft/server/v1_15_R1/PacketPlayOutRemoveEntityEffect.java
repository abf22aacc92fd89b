// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutRemoveEntityEffect: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutRemoveEntityEffect implements Packet<Object> {
    private int a;
    private MobEffectList b;

    public PacketPlayOutRemoveEntityEffect(int a, MobEffectList b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.d(a);
        s.writeByte(MobEffectList.getId(b));
    }
}
