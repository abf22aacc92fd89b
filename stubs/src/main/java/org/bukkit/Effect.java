// Stand-in for the host's enum org.bukkit.Effect: only what this project uses.
package org.bukkit;

public enum Effect {
    CLICK2(1000), CLICK1(1001), BOW_FIRE(1002), DOOR_TOGGLE(1006), SMOKE(2000), STEP_SOUND(2001), POTION_BREAK(2002),
    ENDER_SIGNAL(2003), MOBSPAWNER_FLAMES(2004);

    private final int id;

    Effect(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Ids of Bukkit effects not listed here give null, unlike Bukkit.
     */
    public static Effect getById(int id) {
        for (Effect effect : values()) {
            if (effect.id == id) {
                return effect;
            }
        }
        return null;
    }
}
