// Stand-in for Forge's wrapper that shows a game inventory as an item handler. Not Forge's code.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Unlike Forge's wrapper, which hands the grown stack back through setInventorySlotContents,
 * insertItem here grows a non-empty slot's stack in place. There is also no getInv accessor.
 */
public class InvWrapper implements IItemHandlerModifiable {
    private final IInventory inv;

    public InvWrapper(IInventory inv) { this.inv = inv; }

    @Override public int getSlots() { return inv.func_70302_i_(); }

    @Override @Nonnull public ItemStack getStackInSlot(int slot) { return inv.func_70301_a(slot); }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) { inv.func_70299_a(slot, stack); }

    @Override
    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        int moved = ItemHandlerHelper.fits(this, slot, stack);
        if (moved == 0) return stack;
        if (!simulate) {
            ItemStack existing = inv.func_70301_a(slot);
            if (existing.func_190926_b()) inv.func_70299_a(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
            else existing.func_190917_f(moved);
            inv.func_70296_d();
        }
        return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
    }

    @Override
    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = inv.func_70301_a(slot);
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        int taken = Math.min(amount, existing.func_190916_E());
        if (simulate) return ItemHandlerHelper.copyStackWithSize(existing, taken);
        ItemStack out = inv.func_70298_a(slot, taken);
        inv.func_70296_d();
        return out;
    }

    @Override public int getSlotLimit(int slot) { return inv.func_70297_j_(); }

    @Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return inv.func_94041_b(slot, stack); }
}
