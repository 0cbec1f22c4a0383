// Stand-in for the game's recipe: a registry entry with a result and ingredients. The later
// generation names it with the inventory it reads (IRecipe<C>), and adds its id and type; for a 1.12
// recipe these are its registry name and crafting. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe<C> extends IForgeRegistryEntry<IRecipe<?>> {
    /** The result, as given when the recipe was made. */
    ItemStack func_77571_b();

    /** The ingredients: row by row for a shaped recipe, an empty ingredient for a blank cell. */
    NonNullList<Ingredient> func_192400_c();

    default ResourceLocation func_199560_c() { return getRegistryName(); }
    default IRecipeType<?> func_222127_g() { return IRecipeType.field_222149_a; }
}
