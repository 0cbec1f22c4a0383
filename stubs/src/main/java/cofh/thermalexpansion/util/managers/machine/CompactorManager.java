// Stand-in for Thermal Expansion's compactor recipes: one recipe set per mode, each with one recipe
// per input item and meta, answering look-ups and removals from what was added.
// Not Thermal Expansion's code.
package cofh.thermalexpansion.util.managers.machine;

import cofh.core.util.helpers.ItemHelper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class CompactorManager {
    public enum Mode { PLATE, GEAR }

    private static final Map<Mode, List<CompactorRecipe>> RECIPES = new EnumMap<>(Mode.class);

    static {
        for (Mode mode : Mode.values()) RECIPES.put(mode, new ArrayList<>());
    }

    public static List<CompactorRecipe> getRecipeList(Mode mode) { return Collections.unmodifiableList(RECIPES.get(mode)); }

    public static CompactorRecipe getRecipe(ItemStack input, Mode mode) {
        for (CompactorRecipe recipe : RECIPES.get(mode))
            if (ItemHelper.itemsEqualWithMetadata(recipe.input, input)) return recipe;
        return null;
    }

    public static boolean recipeExists(ItemStack input, Mode mode) { return getRecipe(input, mode) != null; }

    /** Refuses an empty input or output, or an input that already has a recipe in this mode. */
    public static CompactorRecipe addRecipe(int energy, ItemStack input, ItemStack output, Mode mode) {
        if (ItemHelper.isEmpty(input) || ItemHelper.isEmpty(output) || energy <= 0 || mode == null || recipeExists(input, mode)) return null;
        CompactorRecipe recipe = new CompactorRecipe(input, output, energy, mode);
        RECIPES.get(mode).add(recipe);
        return recipe;
    }

    public static CompactorRecipe removeRecipe(ItemStack input, Mode mode) {
        CompactorRecipe recipe = getRecipe(input, mode);
        if (recipe != null) RECIPES.get(mode).remove(recipe);
        return recipe;
    }

    public static class CompactorRecipe {
        public final ItemStack input, output;
        public final int energy;
        public final Mode mode;

        CompactorRecipe(ItemStack input, ItemStack output, int energy, Mode mode) {
            this.input = input;
            this.output = output;
            this.energy = energy;
            this.mode = mode;
        }

        @Override public String toString() { return "CompactorRecipe{" + mode + ": " + input + " -> " + output + ", " + energy + " RF}"; }
    }
}
