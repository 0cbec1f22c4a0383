// Stand-in for the game's inventory: numbered slots of item stacks. Not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    int func_70302_i_();
    ItemStack func_70301_a(int index);
    /** Takes up to count out of the slot and gives it back. */
    ItemStack func_70298_a(int index, int count);
    void func_70299_a(int index, ItemStack stack);
    void func_70296_d();

    default int func_70297_j_() { return 64; }
    default boolean func_94041_b(int index, ItemStack stack) { return true; }
}
