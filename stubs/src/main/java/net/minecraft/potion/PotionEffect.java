// Stand-in for the game's potion effect: kind and duration. Not the game's code.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration;

    /**
     * The amplifier is dropped; the game's effect keeps it.
     */
    public PotionEffect(Potion potion, int duration, int amplifier) { this.potion = potion; this.duration = duration; }

    public Potion func_188419_a() { return potion; }
    public int func_76459_b() { return duration; }
}
