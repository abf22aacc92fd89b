// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutRemoveEntityEffect: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class PacketPlayOutRemoveEntityEffect implements Packet<Object> {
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
