// Stand-in for the game's shaped crafting recipe: a width x height grid of ingredients. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ShapedRecipes extends RecipeEntry {
    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack output) {
        super(group, output, ingredients);
        if (ingredients.size() != width * height) throw new IllegalArgumentException("A " + width + "x" + height + " recipe needs " + width * height + " ingredients, not " + ingredients.size());
    }
}
