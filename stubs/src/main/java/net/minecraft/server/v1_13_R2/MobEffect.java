// Stand-in for the host's class net.minecraft.server.v1_13_R2.MobEffect: only what this project uses.
package net.minecraft.server.v1_13_R2;

/**
 * This stub has no equals or hashCode override, so two effects with equal values are not equal
 * here, unlike the server class.
 */
public class MobEffect {
    private final MobEffectList effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public MobEffect(MobEffectList effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public MobEffectList getMobEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isAmbient() {
        return ambient;
    }

    public boolean isShowParticles() {
        return showParticles;
    }
}
