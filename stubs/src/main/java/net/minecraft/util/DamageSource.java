// Stand-in for the game's damage source: a kind of damage and who caused it. Not the game's code.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public final String field_76373_n;
    private final Entity source;

    public DamageSource(String type, Entity source) { this.field_76373_n = type; this.source = source; }

    /** Thorns damage dealt back by the given entity. */
    public static DamageSource func_92087_a(Entity source) { return new DamageSource("thorns", source); }
}
