// Stand-in helper (not a game class): a recipe known in the recipe registry by its name, with
// its group, result and ingredients. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeEntry implements IRecipe {
    private ResourceLocation registryName;
    private final String group;
    private final ItemStack output;
    private final NonNullList<Ingredient> ingredients;

    protected RecipeEntry(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.group = group == null ? "" : group;
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override
    public IRecipe setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    @Override public ResourceLocation getRegistryName() { return registryName; }
    @Override public Class<IRecipe> getRegistryType() { return IRecipe.class; }

    public String getGroup() { return group; }
    @Override public ItemStack func_77571_b() { return output; }
    @Override public NonNullList<Ingredient> func_192400_c() { return ingredients; }

    @Override public String toString() { return getClass().getSimpleName() + "{" + registryName + " -> " + output + "}"; }
}
