// Stand-in for the host's class net.minecraft.server.v1_15_R1.PacketPlayOutBoss: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.io.IOException;
import java.util.UUID;

/**
 * Only the write path is present. The server class also reads the same per-action layout back and
 * hands itself to a listener.
 */
public class PacketPlayOutBoss implements Packet<Object> {
    public enum Action { ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES }

    private UUID a;
    private Action b;
    private IChatBaseComponent c;
    private float d;
    private BossBattle.BarColor e;
    private BossBattle.BarStyle f;
    private boolean g;
    private boolean h;
    private boolean i;

    public PacketPlayOutBoss(Action b, BossBattle battle) {
        this.a = battle.getId();
        this.b = b;
        this.c = battle.getTitle();
        this.d = battle.getProgress();
        this.e = battle.getColor();
        this.f = battle.getStyle();
        this.g = battle.isDarkenSky();
        this.h = battle.isPlayMusic();
        this.i = battle.isCreateFog();
    }

    private int flags() {
        return (g ? 1 : 0) | (h ? 2 : 0) | (i ? 4 : 0);
    }

    @Override
    public void b(PacketDataSerializer s) throws IOException {
        s.a(a);
        s.a(b);
        switch (b) {
        case ADD:
            s.a(c);
            s.writeFloat(d);
            s.a(e);
            s.a(f);
            s.writeByte(flags());
            break;
        case UPDATE_PCT:
            s.writeFloat(d);
            break;
        case UPDATE_NAME:
            s.a(c);
            break;
        case UPDATE_STYLE:
            s.a(e);
            s.a(f);
            break;
        case UPDATE_PROPERTIES:
            s.writeByte(flags());
            break;
        default:
            break;
        }
    }
}
