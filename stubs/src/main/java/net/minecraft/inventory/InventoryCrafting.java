// Stand-in for the game's crafting grid: width x height slots of item stacks, row by row, all empty at first. Not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stacks;
    private final int width;
    private final int height;

    /** The game tells the container of each change; the stand-in does not keep it. */
    public InventoryCrafting(Container eventHandler, int width, int height) {
        this.stacks = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        this.width = width;
        this.height = height;
    }

    /** The stack in the slot, or the empty stack for a slot outside the grid. */
    public ItemStack func_70301_a(int index) { return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a; }

    public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); }

    public int func_174922_i() { return width; }

    public int func_174923_h() { return height; }

    /** The stack at the row (from the top) and column (from the left), or the empty stack outside the grid. */
    public ItemStack func_70463_b(int row, int column) {
        // The game reads the slot as first + second * width, unlike here.
        return row >= 0 && row < height && column >= 0 && column < width ? stacks.get(row * width + column) : ItemStack.field_190927_a;
    }
}
