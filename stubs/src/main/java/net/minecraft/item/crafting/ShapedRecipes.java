// Stand-in for the game's shaped crafting recipe: a width x height grid of ingredients, row by row. Not the game's code.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class ShapedRecipes extends RecipeEntry {
    private final int width;
    private final int height;

    public ShapedRecipes(String group, int width, int height, NonNullList<Ingredient> ingredients, ItemStack output) {
        super(group, output, ingredients);
        // This size check is the stub's own; the game's constructor does not check it.
        if (ingredients.size() != width * height) throw new IllegalArgumentException("A " + width + "x" + height + " recipe needs " + width * height + " ingredients, not " + ingredients.size());
        this.width = width;
        this.height = height;
    }

    /** Whether the pattern, as it is or mirrored left-right, fits the grid at some offset, with every other cell empty. */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        for (int top = 0; top + height <= inv.func_174923_h(); top++)
            for (int left = 0; left + width <= inv.func_174922_i(); left++)
                if (fitsAt(inv, top, left, false) || fitsAt(inv, top, left, true)) return true;
        return false;
    }

    private boolean fitsAt(InventoryCrafting inv, int top, int left, boolean mirrored) {
        for (int row = 0; row < inv.func_174923_h(); row++)
            for (int column = 0; column < inv.func_174922_i(); column++) {
                int y = row - top, x = column - left;
                Ingredient cell = y < 0 || y >= height || x < 0 || x >= width ? Ingredient.field_193370_a
                        : ingredients.get(y * width + (mirrored ? width - 1 - x : x));
                if (!cell.apply(inv.func_70463_b(row, column))) return false;
            }
        return true;
    }
}
