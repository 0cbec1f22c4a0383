// Stand-in for the game's status effect (the later name of the 1.12 Potion): a registry entry
// that acts on an entity while an instance of it lasts. The game's own effects act on nothing the
// stand-in keeps, so by default an effect does nothing. Not the game's code.
package net.minecraft.potion;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Effect extends IForgeRegistryEntry.Impl<Effect> {
    private final EffectType type;

    /**
     * The colour is not kept; the game's effect keeps it as its liquid colour.
     */
    protected Effect(EffectType type, int liquidColor) { this.type = type; }

    /** Acts on the entity, on each tick that the effect is ready. */
    public void func_76394_a(LivingEntity entity, int amplifier) {}

    /** Acts at once, as a splash or an instant effect does. */
    public void func_180793_a(@Nullable Entity source, @Nullable Entity indirectSource, LivingEntity entity, int amplifier, double health) { func_76394_a(entity, amplifier); }

    /** Whether the effect acts on this tick, given the ticks left. */
    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public boolean func_188408_i() { return type == EffectType.BENEFICIAL; }
}
