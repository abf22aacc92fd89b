// Stand-in for the host's class net.minecraft.server.v1_14_R1.PacketPlayOutBoss: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

/**
 * Typed by Object and lacking a reader, unlike the server's class, which is typed by its outgoing
 * listener and can decode itself.
 */
public class PacketPlayOutBoss implements Packet<Object> {
    private UUID a;
    private Action b;
    private IChatBaseComponent c;
    private float d;
    private BossBattle.BarColor e;
    private BossBattle.BarStyle f;
    private boolean g;
    private boolean h;
    private boolean i;

    public PacketPlayOutBoss(Action action, BossBattle battle) {
        this.b = action;
        this.a = battle.getId();
        this.c = battle.title;
        this.d = battle.progress;
        this.e = battle.color;
        this.f = battle.style;
        this.g = battle.darkenSky;
        this.h = battle.playMusic;
        this.i = battle.createFog;
    }

    private int flags() {
        return (g ? 1 : 0) | (h ? 2 : 0) | (i ? 4 : 0);
    }

    @Override
    public void b(PacketDataSerializer serializer) {
        serializer.a(a);
        serializer.a(b);
        switch (b) {
            case ADD:
                serializer.a(c);
                serializer.writeFloat(d);
                serializer.a(e);
                serializer.a(f);
                serializer.writeByte(flags());
                break;
            case UPDATE_PCT:
                serializer.writeFloat(d);
                break;
            case UPDATE_NAME:
                serializer.a(c);
                break;
            case UPDATE_STYLE:
                serializer.a(e);
                serializer.a(f);
                break;
            case UPDATE_PROPERTIES:
                serializer.writeByte(flags());
                break;
            default:
                break;
        }
    }

    public enum Action {
        ADD, REMOVE, UPDATE_PCT, UPDATE_NAME, UPDATE_STYLE, UPDATE_PROPERTIES
    }
}
