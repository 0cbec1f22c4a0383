// Stand-in for Thermal Expansion's factorizer recipes: two recipe sets, combine and split (reverse),
// each with one recipe per input item and meta, answering look-ups and removals from what was
// added. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.device;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class FactorizerManager {
    private static final List<FactorizerRecipe> RECIPES = new ArrayList<>();
    private static final List<FactorizerRecipe> RECIPES_REVERSE = new ArrayList<>();

    public static List<FactorizerRecipe> getRecipeList(boolean reverse) { return Collections.unmodifiableList(reverse ? RECIPES_REVERSE : RECIPES); }

    public static FactorizerRecipe getRecipe(ItemStack input, boolean reverse) {
        for (FactorizerRecipe recipe : reverse ? RECIPES_REVERSE : RECIPES)
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input, boolean reverse) { return getRecipe(input, reverse) != null; }

    /** Refuses an empty input or output, or an input that already has a recipe in this direction. */
    public static FactorizerRecipe addRecipe(ItemStack input, ItemStack output, boolean reverse) {
        if (ItemHelper.isEmpty(input) || ItemHelper.isEmpty(output) || recipeExists(input, reverse)) return null;
        FactorizerRecipe recipe = new FactorizerRecipe(input, output);
        (reverse ? RECIPES_REVERSE : RECIPES).add(recipe);
        return recipe;
    }

    public static FactorizerRecipe removeRecipe(ItemStack input, boolean reverse) {
        FactorizerRecipe recipe = getRecipe(input, reverse);
        if (recipe != null) (reverse ? RECIPES_REVERSE : RECIPES).remove(recipe);
        return recipe;
    }

    public static class FactorizerRecipe {
        public final ItemStack input, output;

        FactorizerRecipe(ItemStack input, ItemStack output) {
            this.input = input;
            this.output = output;
        }

        @Override public String toString() { return "FactorizerRecipe{" + input + " -> " + output + "}"; }
    }
}
