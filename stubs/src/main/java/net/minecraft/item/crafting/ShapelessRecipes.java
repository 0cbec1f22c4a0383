// Stand-in for the game's shapeless crafting recipe: ingredients in any order. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ShapelessRecipes extends RecipeEntry {
    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        super(group, output, ingredients);
    }
}
