// Stand-in for Immersive Engineering's alloy kiln recipes: keeps the recipes added and answers
// look-ups and removals from them. Not Immersive Engineering's code.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.item.ItemStack;

public class AlloyRecipe {
    /** Every alloy kiln recipe, in the order added. */
    public static final List<AlloyRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final IngredientStack input0;
    public final IngredientStack input1;
    public final int time;

    public AlloyRecipe(ItemStack output, IngredientStack input0, IngredientStack input1, int time) {
        this.output = output;
        this.input0 = input0;
        this.input1 = input1;
        this.time = time;
    }

    public static AlloyRecipe addRecipe(ItemStack output, ItemStack input0, ItemStack input1, int time) {
        if (output == null || output.func_190926_b() || input0 == null || input0.func_190926_b() || input1 == null || input1.func_190926_b()) return null;
        AlloyRecipe recipe = new AlloyRecipe(output, new IngredientStack(input0), new IngredientStack(input1), time);
        recipeList.add(recipe);
        return recipe;
    }

    /** The recipe that takes these two inputs, in either slot. */
    public static AlloyRecipe findRecipe(ItemStack input0, ItemStack input1) {
        for (AlloyRecipe recipe : recipeList) {
            if (recipe.input0.matches(input0) && recipe.input1.matches(input1)) return recipe;
            if (recipe.input0.matches(input1) && recipe.input1.matches(input0)) return recipe;
        }
        return null;
    }

    /** Removes every recipe whose output is the given item and meta. */
    public static List<AlloyRecipe> removeRecipes(ItemStack output) {
        List<AlloyRecipe> removed = new ArrayList<>();
        for (Iterator<AlloyRecipe> it = recipeList.iterator(); it.hasNext(); ) {
            AlloyRecipe recipe = it.next();
            if (ItemStack.func_179545_c(recipe.output, output)) {
                removed.add(recipe);
                it.remove();
            }
        }
        return removed;
    }

    @Override public String toString() { return "AlloyRecipe{" + input0 + " + " + input1 + " -> " + output + ", " + time + " ticks}"; }
}
