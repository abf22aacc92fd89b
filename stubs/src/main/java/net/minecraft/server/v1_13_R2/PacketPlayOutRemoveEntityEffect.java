// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutRemoveEntityEffect: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutRemoveEntityEffect implements Packet<PlayerConnection> {
    private int a;
    private MobEffectList b;

    public PacketPlayOutRemoveEntityEffect(int entityId, MobEffectList effect) {
        this.a = entityId;
        this.b = effect;
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.d(a);
        serializer.writeByte(MobEffectList.getId(b));
    }
}
