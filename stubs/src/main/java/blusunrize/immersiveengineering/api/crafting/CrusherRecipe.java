// Stand-in for Immersive Engineering's crusher recipes: keeps the recipes added and answers
// look-ups and removals from them. Not Immersive Engineering's code.
package blusunrize.immersiveengineering.api.crafting;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import net.minecraft.item.ItemStack;

public class CrusherRecipe {
    /** Every crusher recipe, in the order added. */
    public static final List<CrusherRecipe> recipeList = new ArrayList<>();

    public final ItemStack output;
    public final IngredientStack input;
    public final int energy;
    /**
     * This stub keeps secondary outputs and their chances in two parallel lists, one pair added
     * per call. Immersive Engineering instead keeps them in arrays and fills them from
     * stack-and-chance pairs passed as varargs.
     */
    public final List<ItemStack> secondaryOutput = new ArrayList<>();
    public final List<Float> secondaryChance = new ArrayList<>();

    public CrusherRecipe(ItemStack output, IngredientStack input, int energy) {
        this.output = output;
        this.input = input;
        this.energy = energy;
    }

    public static CrusherRecipe addRecipe(ItemStack output, IngredientStack input, int energy) {
        if (output == null || output.func_190926_b() || input == null || input.stack.func_190926_b()) return null;
        CrusherRecipe recipe = new CrusherRecipe(output, input, energy);
        recipeList.add(recipe);
        return recipe;
    }

    /** Adds an output that comes with the given chance (0 to 1). */
    public void addToSecondaryOutput(ItemStack stack, float chance) {
        secondaryOutput.add(stack);
        secondaryChance.add(chance);
    }

    public static CrusherRecipe findRecipe(ItemStack input) {
        for (CrusherRecipe recipe : recipeList)
            if (recipe.input.matches(input)) return recipe;
        return null;
    }

    public static List<CrusherRecipe> removeRecipesForInput(ItemStack input) {
        List<CrusherRecipe> removed = new ArrayList<>();
        for (Iterator<CrusherRecipe> it = recipeList.iterator(); it.hasNext(); ) {
            CrusherRecipe recipe = it.next();
            if (recipe.input.matchesIgnoringSize(input)) {
                removed.add(recipe);
                it.remove();
            }
        }
        return removed;
    }

    @Override public String toString() { return "CrusherRecipe{" + input + " -> " + output + " + " + secondaryOutput + "@" + secondaryChance + ", " + energy + " RF}"; }
}
