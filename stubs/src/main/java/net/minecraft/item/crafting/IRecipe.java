// Stand-in for the game's recipe: a registry entry. The later generation names it with the
// inventory it reads (IRecipe<C>), and adds its id and type; for a 1.12 recipe these are its
// registry name and crafting. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe<C> extends IForgeRegistryEntry<IRecipe<?>> {
    default ResourceLocation func_199560_c() { return getRegistryName(); }
    default IRecipeType<?> func_222127_g() { return IRecipeType.field_222149_a; }
}
