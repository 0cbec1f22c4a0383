// Stand-in for Thermal Expansion's redstone furnace recipes: two recipe sets, plain and pyrolysis,
// each with one recipe per input item and meta, answering look-ups and removals from what was
// added. Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class FurnaceManager {
    private static final List<FurnaceRecipe> RECIPES = new ArrayList<>();
    private static final List<FurnaceRecipe> RECIPES_PYROLYSIS = new ArrayList<>();

    public static List<FurnaceRecipe> getRecipeList(boolean pyrolysis) { return Collections.unmodifiableList(pyrolysis ? RECIPES_PYROLYSIS : RECIPES); }

    public static FurnaceRecipe getRecipe(ItemStack input, boolean pyrolysis) {
        for (FurnaceRecipe recipe : pyrolysis ? RECIPES_PYROLYSIS : RECIPES)
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input, boolean pyrolysis) { return getRecipe(input, pyrolysis) != null; }

    /** Refuses an empty input or output, or an input that already has a plain recipe. */
    public static FurnaceRecipe addRecipe(int energy, ItemStack input, ItemStack output) {
        return add(RECIPES, energy, input, output, 0);
    }

    /** Refuses an empty input or output, or an input that already has a pyrolysis recipe. */
    public static FurnaceRecipe addRecipePyrolysis(int energy, ItemStack input, ItemStack output, int creosote) {
        return add(RECIPES_PYROLYSIS, energy, input, output, creosote);
    }

    public static FurnaceRecipe removeRecipe(ItemStack input) { return remove(input, false); }

    public static FurnaceRecipe removeRecipePyrolysis(ItemStack input) { return remove(input, true); }

    private static FurnaceRecipe add(List<FurnaceRecipe> list, int energy, ItemStack input, ItemStack output, int creosote) {
        if (ItemHelper.isEmpty(input) || ItemHelper.isEmpty(output) || energy <= 0 || recipeExists(input, list == RECIPES_PYROLYSIS)) return null;
        FurnaceRecipe recipe = new FurnaceRecipe(input, output, energy, creosote);
        list.add(recipe);
        return recipe;
    }

    private static FurnaceRecipe remove(ItemStack input, boolean pyrolysis) {
        FurnaceRecipe recipe = getRecipe(input, pyrolysis);
        if (recipe != null) (pyrolysis ? RECIPES_PYROLYSIS : RECIPES).remove(recipe);
        return recipe;
    }

    public static class FurnaceRecipe {
        public final ItemStack input, output;
        public final int energy, creosote;

        FurnaceRecipe(ItemStack input, ItemStack output, int energy, int creosote) {
            this.input = input;
            this.output = output;
            this.energy = energy;
            this.creosote = creosote;
        }

        @Override public String toString() { return "FurnaceRecipe{" + input + " -> " + output + (creosote > 0 ? " + " + creosote + " mB creosote" : "") + ", " + energy + " RF}"; }
    }
}
