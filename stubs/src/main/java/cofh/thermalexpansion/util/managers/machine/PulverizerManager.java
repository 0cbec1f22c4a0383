// Stand-in for Thermal Expansion's pulverizer recipes: keeps the recipes added, one per input item
// and meta, and answers look-ups and removals from them. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PulverizerManager {
    private static final List<PulverizerRecipe> RECIPES = new ArrayList<>();

    public static List<PulverizerRecipe> getRecipeList() { return Collections.unmodifiableList(RECIPES); }

    public static PulverizerRecipe getRecipe(ItemStack input) {
        for (PulverizerRecipe recipe : RECIPES)
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input) { return getRecipe(input) != null; }

    public static PulverizerRecipe addRecipe(int energy, ItemStack input, ItemStack primaryOutput) {
        return addRecipe(energy, input, primaryOutput, ItemStack.field_190927_a, 0);
    }

    /** Refuses an empty input or output, or an input that already has a recipe. */
    public static PulverizerRecipe addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        if (ItemHelper.isEmpty(input) || ItemHelper.isEmpty(primaryOutput) || energy <= 0 || recipeExists(input)) return null;
        PulverizerRecipe recipe = new PulverizerRecipe(input, primaryOutput, secondaryOutput == null ? ItemStack.field_190927_a : secondaryOutput, secondaryChance, energy);
        RECIPES.add(recipe);
        return recipe;
    }

    public static PulverizerRecipe removeRecipe(ItemStack input) {
        PulverizerRecipe recipe = getRecipe(input);
        if (recipe != null) RECIPES.remove(recipe);
        return recipe;
    }

    public static class PulverizerRecipe {
        public final ItemStack input, primaryOutput, secondaryOutput;
        public final int secondaryChance, energy;

        PulverizerRecipe(ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance, int energy) {
            this.input = input;
            this.primaryOutput = primaryOutput;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
            this.energy = energy;
        }

        @Override public String toString() { return "PulverizerRecipe{" + input + " -> " + primaryOutput + " + " + secondaryOutput + "@" + secondaryChance + "%, " + energy + " RF}"; }
    }
}
