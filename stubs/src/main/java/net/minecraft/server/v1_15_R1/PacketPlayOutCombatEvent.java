// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutCombatEvent: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;

public class PacketPlayOutCombatEvent implements Packet<Object> {
    public enum EnumCombatEventType { ENTER_COMBAT, END_COMBAT, ENTITY_DIED }

    private EnumCombatEventType a;
    private int b;
    private int c;
    private int d;
    private IChatBaseComponent e;

    public PacketPlayOutCombatEvent(CombatTracker tracker, EnumCombatEventType a, IChatBaseComponent e) {
        this.a = a;
        EntityLiving killer = tracker.getKiller();
        this.c = killer != null ? killer.getId() : -1;
        if (a == EnumCombatEventType.END_COMBAT) {
            this.d = tracker.getDuration();
        } else if (a == EnumCombatEventType.ENTITY_DIED) {
            this.b = tracker.getEntity().getId();
            this.e = e;
        }
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        if (a == EnumCombatEventType.END_COMBAT) {
            s.d(d);
            s.writeInt(c);
        } else if (a == EnumCombatEventType.ENTITY_DIED) {
            s.d(b);
            s.writeInt(c);
            s.a(e);
        }
    }
}
