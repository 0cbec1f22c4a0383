// Stand-in for the game's crafting recipe (1.12): a registry entry with a result and ingredients. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipe extends IForgeRegistryEntry<IRecipe> {
    /** The result, as given when the recipe was made. */
    ItemStack func_77571_b();

    /** The ingredients: row by row for a shaped recipe, an empty ingredient for a blank cell. */
    NonNullList<Ingredient> func_192400_c();
}
