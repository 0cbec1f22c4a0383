// Stand-in helper (not a game class): a recipe known in the recipe registry by its name, with
// its result. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeEntry implements IRecipe {
    private ResourceLocation registryName;
    private final ItemStack output;

    protected RecipeEntry(String group, ItemStack output, NonNullList<Ingredient> ingredients) { this.output = output; }

    @Override
    public IRecipe setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    @Override public ResourceLocation getRegistryName() { return registryName; }

    @Override public String toString() { return getClass().getSimpleName() + "{" + registryName + " -> " + output + "}"; }
}
