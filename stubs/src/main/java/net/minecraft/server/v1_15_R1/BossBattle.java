// Stand-in for the host's class net.minecraft.server.v1_15_R1.BossBattle: only what this project uses.
package net.minecraft.server.v1_15_R1;

import java.util.UUID;

public class BossBattle {
    public enum BarColor {
        PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
    }

    public enum BarStyle {
        PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
    }

    /**
     * The id is never assigned, so getId gives null, whereas the game's boss bar gets its UUID
     * from its constructor.
     */
    private UUID id;
    public IChatBaseComponent title;
    public float progress = 1.0F;
    public BarColor color;
    public BarStyle style;
    public boolean darkenSky;
    public boolean playMusic;
    public boolean createFog;

    public UUID getId() {
        return id;
    }

    public IChatBaseComponent getTitle() {
        return title;
    }

    public float getProgress() {
        return progress;
    }

    public BarColor getColor() {
        return color;
    }

    public BarStyle getStyle() {
        return style;
    }

    public boolean isDarkenSky() {
        return darkenSky;
    }

    public boolean isPlayMusic() {
        return playMusic;
    }

    public boolean isCreateFog() {
        return createFog;
    }
}
