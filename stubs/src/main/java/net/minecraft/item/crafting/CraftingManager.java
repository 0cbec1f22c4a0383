// Stand-in for the game's crafting manager: finds what a crafting grid makes among the recipes of
// the recipe registry, in the order they were registered. Not the game's code.
package net.minecraft.item.crafting;

import javax.annotation.Nullable;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class CraftingManager {
    /** The first recipe that the grid's stacks make, or null. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static IRecipe func_192413_b(InventoryCrafting inv, World world) {
        for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection())
            if (recipe.func_77569_a(inv, world)) return recipe;
        return null;
    }

    /** What the grid's stacks make, or the empty stack. */
    @SuppressWarnings("unchecked")
    public static ItemStack func_82787_a(InventoryCrafting inv, World world) {
        IRecipe recipe = func_192413_b(inv, world);
        return recipe == null ? ItemStack.field_190927_a : recipe.func_77572_b(inv);
    }
}
