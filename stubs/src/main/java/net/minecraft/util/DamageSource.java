// Stand-in for the game's damage source, which the mod makes and hands on. Not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public DamageSource(String type, Entity source) {}

    /** Thorns damage dealt back by the given entity. */
    public static DamageSource func_92087_a(Entity source) { return new DamageSource("thorns", source); }
}
