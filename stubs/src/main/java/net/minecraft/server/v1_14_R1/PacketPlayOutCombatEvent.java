// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutCombatEvent: only what this project uses.
package net.minecraft.server.v1_14_R1;

/**
 * Typed by Object with no reader here, unlike the server's class, which can also decode itself.
 */
public class PacketPlayOutCombatEvent implements Packet<Object> {
    private EnumCombatEventType a;
    private int b;
    private int c;
    private int d;
    private IChatBaseComponent e;

    public PacketPlayOutCombatEvent(CombatTracker tracker, EnumCombatEventType type, IChatBaseComponent message) {
        this.a = type;
        EntityLiving entity = tracker.getEntity();
        switch (type) {
            case END_COMBAT:
                this.d = tracker.getDuration();
                this.c = tracker.getKillerId();
                break;
            case ENTITY_DIED:
                this.b = entity.getId();
                this.c = tracker.getKillerId();
                this.e = message;
                break;
            default:
                break;
        }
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

    public enum EnumCombatEventType {
        ENTER_COMBAT, END_COMBAT, ENTITY_DIED
    }
}
