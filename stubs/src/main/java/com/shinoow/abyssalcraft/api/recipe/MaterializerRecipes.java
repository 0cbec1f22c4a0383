// Stand-in for AbyssalCraft's materializer recipes: keeps the recipes added and answers look-ups
// from them. Not AbyssalCraft's code.
package com.shinoow.abyssalcraft.api.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public class MaterializerRecipes {
    private static final MaterializerRecipes INSTANCE = new MaterializerRecipes();

    private final List<Materialization> materializationList = new ArrayList<>();

    public static MaterializerRecipes instance() { return INSTANCE; }

    /** Keeps the recipe; one with no inputs or an empty output is not kept. */
    public void materialize(Materialization recipe) {
        if (recipe == null || recipe.input.length == 0 || recipe.output == null || recipe.output.func_190926_b()) return;
        for (ItemStack stack : recipe.input)
            if (stack == null || stack.func_190926_b()) return;
        materializationList.add(recipe);
    }

    public List<Materialization> getMaterializationList() { return Collections.unmodifiableList(materializationList); }

    /** The recipes that give this output's item and meta. */
    public List<Materialization> getRecipesFor(ItemStack output) {
        List<Materialization> found = new ArrayList<>();
        for (Materialization recipe : materializationList)
            if (ItemStack.func_179545_c(recipe.output, output)) found.add(recipe);
        return found;
    }
}
