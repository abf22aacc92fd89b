// Stand-in for the host's class net.minecraft.server.v1_14_R1.MobEffectList: only what this project uses.
package net.minecraft.server.v1_14_R1;

public class MobEffectList {
    // The effects have ids 1 to 32; 0 is none.
    private static final MobEffectList[] BY_ID = new MobEffectList[33];

    static {
        for (int id = 1; id < BY_ID.length; id++) {
            BY_ID[id] = new MobEffectList(id);
        }
    }

    private final int id;

    private MobEffectList(int id) {
        this.id = id;
    }

    public static MobEffectList fromId(int id) {
        return id > 0 && id < BY_ID.length ? BY_ID[id] : null;
    }

    public static int getId(MobEffectList effect) {
        return effect.id;
    }
}
