// Stand-in helper (not a game class): a crafting recipe known in the recipe registry by its name,
// with its ingredients and its result. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

public abstract class RecipeEntry implements IRecipe<InventoryCrafting> {
    private ResourceLocation registryName;
    private final ItemStack output;
    protected final NonNullList<Ingredient> ingredients;

    /**
     * The group is dropped here; the game's recipes keep it for the recipe book.
     */
    protected RecipeEntry(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        this.output = output;
        this.ingredients = ingredients;
    }

    @Override public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

    @Override public ItemStack func_77571_b() { return output; }

    @Override
    public IRecipe setRegistryName(ResourceLocation name) {
        if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
        registryName = name;
        return this;
    }

    @Override public ResourceLocation getRegistryName() { return registryName; }

    @Override public String toString() { return getClass().getSimpleName() + "{" + registryName + " -> " + output + "}"; }
}
