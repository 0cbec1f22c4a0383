// Stand-in for Forge's item handler: an inventory seen as numbered slots. Not Forge's code.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    /** The stack in the slot, not a copy: it must not be changed by the caller. */
    @Nonnull ItemStack getStackInSlot(int slot);

    /** Puts the stack in (simulate: only works out what would happen); gives back what did not fit. */
    @Nonnull ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate);

    /** Takes up to amount out (simulate: only works out what would come out); gives back what came out. */
    @Nonnull ItemStack extractItem(int slot, int amount, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, @Nonnull ItemStack stack);
}
