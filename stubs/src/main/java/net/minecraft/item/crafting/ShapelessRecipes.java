// Stand-in for the game's shapeless crafting recipe: ingredients in any order. Not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapelessRecipes extends RecipeEntry {
    public ShapelessRecipes(String group, ItemStack output, NonNullList<Ingredient> ingredients) {
        super(group, output, ingredients);
    }

    /** Whether each stack in the grid that is not empty fits its own ingredient, none left over. */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < inv.func_174922_i() * inv.func_174923_h(); i++)
            if (!inv.func_70301_a(i).func_190926_b()) stacks.add(inv.func_70301_a(i));
        return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[ingredients.size()]);
    }

    /** Whether the stacks from index on each fit a different ingredient that is not yet used. */
    private boolean assign(List<ItemStack> stacks, int index, boolean[] used) {
        if (index == stacks.size()) return true;
        for (int i = 0; i < used.length; i++)
            if (!used[i] && ingredients.get(i).apply(stacks.get(index))) {
                used[i] = true;
                if (assign(stacks, index + 1, used)) return true;
                used[i] = false;
            }
        return false;
    }
}
