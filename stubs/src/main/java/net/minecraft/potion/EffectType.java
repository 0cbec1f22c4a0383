// Stand-in for the game's effect kinds (the later name). Not the game's code.
package net.minecraft.potion;

public enum EffectType {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
