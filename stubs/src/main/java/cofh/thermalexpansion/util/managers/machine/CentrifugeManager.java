// Stand-in for Thermal Expansion's centrifuge recipes: two recipe sets, plain (one recipe per input
// item and meta) and mob (one per morb item, meta and NBT), answering look-ups and removals from
// what was added. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class CentrifugeManager {
    private static final List<CentrifugeRecipe> RECIPES = new ArrayList<>();
    private static final List<CentrifugeRecipe> RECIPES_MOB = new ArrayList<>();

    public static List<CentrifugeRecipe> getRecipeList(boolean mob) { return Collections.unmodifiableList(mob ? RECIPES_MOB : RECIPES); }

    public static CentrifugeRecipe getRecipe(ItemStack input) {
        for (CentrifugeRecipe recipe : RECIPES)
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static CentrifugeRecipe getRecipeMob(ItemStack input) {
        for (CentrifugeRecipe recipe : RECIPES_MOB)
            if (ItemHelper.itemsIdentical(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input) { return getRecipe(input) != null; }

    public static boolean recipeExistsMob(ItemStack input) { return getRecipeMob(input) != null; }

    /** Refuses an empty input, no outputs, outputs and chances of different lengths, or an input that already has a recipe. */
    public static CentrifugeRecipe addRecipe(int energy, ItemStack input, List<ItemStack> output, List<Integer> chance, FluidStack fluid) {
        if (!valid(energy, input, output, chance) || recipeExists(input)) return null;
        CentrifugeRecipe recipe = new CentrifugeRecipe(input, output, chance, fluid, energy);
        RECIPES.add(recipe);
        return recipe;
    }

    /** As addRecipe, for a morb holding a mob: the morb's NBT is part of the key. */
    public static CentrifugeRecipe addRecipeMob(int energy, ItemStack input, List<ItemStack> output, List<Integer> chance, FluidStack fluid) {
        if (!valid(energy, input, output, chance) || recipeExistsMob(input)) return null;
        CentrifugeRecipe recipe = new CentrifugeRecipe(input, output, chance, fluid, energy);
        RECIPES_MOB.add(recipe);
        return recipe;
    }

    public static CentrifugeRecipe removeRecipe(ItemStack input) {
        CentrifugeRecipe recipe = getRecipe(input);
        if (recipe != null) RECIPES.remove(recipe);
        return recipe;
    }

    public static CentrifugeRecipe removeRecipeMob(ItemStack input) {
        CentrifugeRecipe recipe = getRecipeMob(input);
        if (recipe != null) RECIPES_MOB.remove(recipe);
        return recipe;
    }

    private static boolean valid(int energy, ItemStack input, List<ItemStack> output, List<Integer> chance) {
        return !ItemHelper.isEmpty(input) && energy > 0 && output != null && chance != null && !output.isEmpty() && output.size() == chance.size();
    }

    public static class CentrifugeRecipe {
        public final ItemStack input;
        public final List<ItemStack> output;
        public final List<Integer> chance;
        public final int energy;

        /**
         * This stub drops the fluid; Thermal Expansion's recipe keeps it and hands it back.
         */
        CentrifugeRecipe(ItemStack input, List<ItemStack> output, List<Integer> chance, FluidStack fluid, int energy) {
            this.input = input;
            this.output = new ArrayList<>(output);
            this.chance = new ArrayList<>(chance);
            this.energy = energy;
        }

        @Override public String toString() { return "CentrifugeRecipe{" + input + (input.func_77942_o() ? input.func_77978_p() : "") + " -> " + output + "@" + chance + "%, " + energy + " RF}"; }
    }
}
