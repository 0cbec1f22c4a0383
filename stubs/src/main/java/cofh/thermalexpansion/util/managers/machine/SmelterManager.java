// Stand-in for Thermal Expansion's induction smelter recipes: keeps the recipes added, one per pair
// of inputs (in either order), and answers look-ups and removals from them.
// Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class SmelterManager {
    private static final List<SmelterRecipe> RECIPES = new ArrayList<>();

    public static List<SmelterRecipe> getRecipeList() { return Collections.unmodifiableList(RECIPES); }

    public static SmelterRecipe getRecipe(ItemStack primaryInput, ItemStack secondaryInput) {
        for (SmelterRecipe recipe : RECIPES) {
            if (ItemHelper.itemsEqualWithMetadata(recipe.primaryInput, primaryInput) && ItemHelper.itemsEqualWithMetadata(recipe.secondaryInput, secondaryInput)) return recipe;
            if (ItemHelper.itemsEqualWithMetadata(recipe.primaryInput, secondaryInput) && ItemHelper.itemsEqualWithMetadata(recipe.secondaryInput, primaryInput)) return recipe;
        }
        return null;
    }

    public static boolean recipeExists(ItemStack primaryInput, ItemStack secondaryInput) { return getRecipe(primaryInput, secondaryInput) != null; }

    /** Refuses an empty input or primary output, or a pair of inputs that already has a recipe. */
    public static SmelterRecipe addRecipe(int energy, ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance) {
        if (ItemHelper.isEmpty(primaryInput) || ItemHelper.isEmpty(secondaryInput) || ItemHelper.isEmpty(primaryOutput) || energy <= 0 || recipeExists(primaryInput, secondaryInput)) return null;
        SmelterRecipe recipe = new SmelterRecipe(primaryInput, secondaryInput, primaryOutput, secondaryOutput == null ? ItemStack.field_190927_a : secondaryOutput, secondaryChance, energy);
        RECIPES.add(recipe);
        return recipe;
    }

    public static SmelterRecipe removeRecipe(ItemStack primaryInput, ItemStack secondaryInput) {
        SmelterRecipe recipe = getRecipe(primaryInput, secondaryInput);
        if (recipe != null) RECIPES.remove(recipe);
        return recipe;
    }

    public static class SmelterRecipe {
        public final ItemStack primaryInput, secondaryInput, primaryOutput, secondaryOutput;
        public final int secondaryChance, energy;

        SmelterRecipe(ItemStack primaryInput, ItemStack secondaryInput, ItemStack primaryOutput, ItemStack secondaryOutput, int secondaryChance, int energy) {
            this.primaryInput = primaryInput;
            this.secondaryInput = secondaryInput;
            this.primaryOutput = primaryOutput;
            this.secondaryOutput = secondaryOutput;
            this.secondaryChance = secondaryChance;
            this.energy = energy;
        }

        @Override public String toString() { return "SmelterRecipe{" + primaryInput + " + " + secondaryInput + " -> " + primaryOutput + " + " + secondaryOutput + "@" + secondaryChance + "%, " + energy + " RF}"; }
    }
}
