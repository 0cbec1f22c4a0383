// Stand-in for the game's effect instance (the later name of the 1.12 PotionEffect): an effect,
// its ticks left and its amplifier. Not the game's code.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public EffectInstance(Effect effect, int duration) { this(effect, duration, 0); }

    public Effect func_188419_a() { return effect; }
    public int func_76459_b() { return duration; }
    public int func_76458_c() { return amplifier; }

    /** One tick on the entity: the effect acts if ready, and a tick is used up. Whether any are left. */
    public boolean func_76455_a(LivingEntity entity) {
        if (duration > 0) {
            if (effect.func_76397_a(duration, amplifier)) effect.func_76394_a(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }

    @Override public String toString() { return effect.getRegistryName() + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
