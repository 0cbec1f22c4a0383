// Stand-in for Forge's container slot over an item handler's slot. Not Forge's code.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    @Override public boolean func_75214_a(@Nonnull ItemStack stack) { return !stack.func_190926_b() && itemHandler.isItemValid(index, stack); }

    @Override @Nonnull public ItemStack func_75211_c() { return itemHandler.getStackInSlot(index); }

    @Override
    public void func_75215_d(@Nonnull ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    /** The handler reports its own changes, so there is nothing to tell here. */
    @Override public void func_75218_e() {}

    @Override public int func_75219_a() { return itemHandler.getSlotLimit(index); }

    /**
     * Forge asks the handler by simulating an insert; this ignores the handler's insert rules and
     * the slot's contents.
     */
    @Override public int func_178170_b(@Nonnull ItemStack stack) { return Math.min(func_75219_a(), stack.func_77976_d()); }
}
