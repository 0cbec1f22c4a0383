// Stand-in for Immersive Engineering's blast furnace recipes: keeps the recipes added and answers
// look-ups and removals from them. Not Immersive Engineering's code.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.item.ItemStack;

public class BlastFurnaceRecipe {
    /** Every blast furnace recipe, in the order added. */
    public static final List<BlastFurnaceRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final IngredientStack input;
    public final int time;
    public final ItemStack slag;

    public BlastFurnaceRecipe(ItemStack output, IngredientStack input, int time, ItemStack slag) {
        this.output = output;
        this.input = input;
        this.time = time;
        this.slag = slag;
    }

    public static void addRecipe(ItemStack output, ItemStack input, int time, ItemStack slag) {
        if (output == null || output.func_190926_b() || input == null || input.func_190926_b()) return;
        recipeList.add(new BlastFurnaceRecipe(output, new IngredientStack(input), time, slag));
    }

    public static BlastFurnaceRecipe findRecipe(ItemStack input) {
        for (BlastFurnaceRecipe recipe : recipeList)
            if (recipe.input.matches(input)) return recipe;
        return null;
    }

    /** Removes every recipe whose output is the given item and meta. */
    public static List<BlastFurnaceRecipe> removeRecipes(ItemStack output) {
        List<BlastFurnaceRecipe> removed = new ArrayList<>();
        for (Iterator<BlastFurnaceRecipe> it = recipeList.iterator(); it.hasNext(); ) {
            BlastFurnaceRecipe recipe = it.next();
            if (ItemStack.func_179545_c(recipe.output, output)) {
                removed.add(recipe);
                it.remove();
            }
        }
        return removed;
    }

    @Override public String toString() { return "BlastFurnaceRecipe{" + input + " -> " + output + " + " + slag + ", " + time + " ticks}"; }
}
