// Stand-in for Applied Energistics 2's API entry, with the grindstone registry it hands out: that
// registry keeps the recipes added and answers look-ups and removals from them. Not AE2's code.
package appeng.api;

import appeng.api.features.IGrinderRecipe;
import appeng.api.features.IGrinderRegistry;
import appeng.api.features.IRegistryContainer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import net.minecraft.item.ItemStack;

public final class AEApi {
    private static final AEApi INSTANCE = new AEApi();

    private final GrinderRegistry grinder = new GrinderRegistry();
    private final IRegistryContainer registries = () -> grinder;

    private AEApi() {}

    public static AEApi instance() { return INSTANCE; }

    public IRegistryContainer registries() { return registries; }

    private static final class GrinderRegistry implements IGrinderRegistry {
        private final List<IGrinderRecipe> recipes = new ArrayList<>();

        @Override public Collection<IGrinderRecipe> getRecipes() { return Collections.unmodifiableList(recipes); }

        @Override
        public boolean addRecipe(IGrinderRecipe recipe) {
            if (recipe == null || empty(recipe.getInput()) || empty(recipe.getOutput())) return false;
            if (getRecipeForInput(recipe.getInput()) != null) return false;
            return recipes.add(recipe);
        }

        @Override public boolean removeRecipe(IGrinderRecipe recipe) { return recipes.remove(recipe); }

        @Override
        public IGrinderRecipe getRecipeForInput(ItemStack input) {
            if (empty(input)) return null;
            for (IGrinderRecipe recipe : recipes)
                if (ItemStack.func_179545_c(recipe.getInput(), input)) return recipe;
            return null;
        }

        private static boolean empty(ItemStack stack) { return stack == null || stack.func_190926_b(); }
    }
}
