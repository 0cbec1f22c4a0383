// Stand-in for Thermal Expansion's sawmill recipes: keeps the recipes added, one per input item
// and meta, and answers look-ups and removals from them. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class SawmillManager {
    private static final List<SawmillRecipe> RECIPES = new ArrayList<>();

    public static List<SawmillRecipe> getRecipeList() { return Collections.unmodifiableList(RECIPES); }

    public static SawmillRecipe getRecipe(ItemStack input) {
        for (SawmillRecipe recipe : RECIPES)
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input) { return getRecipe(input) != null; }

    /** Refuses an empty input or output, or an input that already has a recipe. */
    public static SawmillRecipe addRecipe(int energy, ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        if (ItemHelper.isEmpty(input) || ItemHelper.isEmpty(primaryOutput) || energy <= 0 || recipeExists(input)) return null;
        SawmillRecipe recipe = new SawmillRecipe(input, primaryOutput, secondaryOutput == null ? ItemStack.field_190927_a : secondaryOutput, secondaryChance, energy);
        RECIPES.add(recipe);
        return recipe;
    }

    public static SawmillRecipe removeRecipe(ItemStack input) {
        SawmillRecipe recipe = getRecipe(input);
        if (recipe != null) RECIPES.remove(recipe);
        return recipe;
    }

    public static class SawmillRecipe {
        public final ItemStack input, primaryOutput, secondaryOutput;
        public final int secondaryChance, energy;

        SawmillRecipe(ItemStack input, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance, int energy) {
            this.input = input;
            this.primaryOutput = primaryOutput;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
            this.energy = energy;
        }

        @Override public String toString() { return "SawmillRecipe{" + input + " -> " + primaryOutput + " + " + secondaryOutput + "@" + secondaryChance + "%, " + energy + " RF}"; }
    }
}
