// Stand-in for the game's biome: a registry entry with a display name. Not the game's code.
package net.minecraft.world.biome;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** The display name (the mod reads this field by reflection). */
    private final String field_185412_a;

    public Biome(String name) { this.field_185412_a = name; }

    public String func_185359_l() { return field_185412_a; }

    @Override public String toString() { return "Biome{" + getRegistryName() + ", " + field_185412_a + "}"; }
}
