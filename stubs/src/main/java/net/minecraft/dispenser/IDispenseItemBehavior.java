// Stand-in for the game's dispense behaviour: what a dispenser does with an item. Not the game's code.
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
    /** Dispenses from the stack; gives the stack left. */
    ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
