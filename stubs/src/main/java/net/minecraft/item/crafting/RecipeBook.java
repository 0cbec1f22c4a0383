// Stand-in for the game's recipe book: the recipes a player has unlocked. Not the game's code.
package net.minecraft.item.crafting;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class RecipeBook {
    private final Set<ResourceLocation> unlocked = new HashSet<>();

    public boolean func_193830_f(IRecipe<?> recipe) { return unlocked.contains(recipe.func_199560_c()); }

    /** Unlocks the recipes; gives how many were new. */
    public int unlock(Collection<IRecipe<?>> recipes) {
        int n = 0;
        for (IRecipe<?> r : recipes) if (unlocked.add(r.func_199560_c())) n++;
        return n;
    }
}
