// Stand-in for the host's class net.minecraft.server.v1_13_R2.PacketPlayOutCombatEvent: only what this project uses.
package net.minecraft.server.v1_13_R2;

public class PacketPlayOutCombatEvent implements Packet<PlayerConnection> {
    private EnumCombatEventType a;
    private int b;
    private int c;
    private int d;
    private IChatBaseComponent e;

    public PacketPlayOutCombatEvent(CombatTracker tracker, EnumCombatEventType type, IChatBaseComponent message) {
        this.a = type;
        EntityLiving killer = tracker.getKiller();
        this.b = tracker.getEntity().getId();
        this.c = killer != null ? killer.getId() : -1;
        this.d = tracker.getDuration();
        this.e = message;
    }

    public enum EnumCombatEventType {
        ENTER_COMBAT, END_COMBAT, ENTITY_DIED
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        if (a == EnumCombatEventType.END_COMBAT) {
            serializer.d(d);
            serializer.writeInt(c);
        } else if (a == EnumCombatEventType.ENTITY_DIED) {
            serializer.d(b);
            serializer.writeInt(c);
            serializer.a(e);
        }
    }
}
