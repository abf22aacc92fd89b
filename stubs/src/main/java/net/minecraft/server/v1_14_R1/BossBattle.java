// Stand-in for the host's class net.minecraft.server.v1_14_R1.BossBattle: only what this project uses.
package net.minecraft.server.v1_14_R1;

import java.util.UUID;

public abstract class BossBattle {
    public enum BarColor {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum BarStyle {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }

    private final UUID id;
    public IChatBaseComponent title;
    public float progress = 1.0F;
    public BarColor color;
    public BarStyle style;
    public boolean darkenSky;
    public boolean playMusic;
    public boolean createFog;

    protected BossBattle(UUID id, IChatBaseComponent title, BarColor color, BarStyle style) {
        this.id = id;
        this.title = title;
        this.color = color;
        this.style = style;
    }

    public UUID getId() {
        return id;
    }
}
