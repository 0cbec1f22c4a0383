// Stand-in for Forge's item stack handler: an inventory of its own, a list of stacks. Not Forge's code.
package net.minecraftforge.items;

import javax.annotation.Nonnull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundNBT> {
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler() { this(1); }

    public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override public int getSlots() { return stacks.size(); }

    @Override @Nonnull public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }

    @Override
    public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    @Nonnull
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        int moved = ItemHandlerHelper.fits(this, slot, stack);
        if (moved == 0) return stack;
        if (!simulate) {
            ItemStack existing = stacks.get(slot);
            if (existing.func_190926_b()) stacks.set(slot, ItemHandlerHelper.copyStackWithSize(stack, moved));
            else existing.func_190917_f(moved);
            onContentsChanged(slot);
        }
        return ItemHandlerHelper.copyStackWithSize(stack, stack.func_190916_E() - moved);
    }

    @Override
    @Nonnull
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks.get(slot);
        if (amount <= 0 || existing.func_190926_b()) return ItemStack.field_190927_a;
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (!simulate) {
            if (taken == existing.func_190916_E()) stacks.set(slot, ItemStack.field_190927_a);
            else existing.func_190918_g(taken);
            onContentsChanged(slot);
        }
        return ItemHandlerHelper.copyStackWithSize(existing, taken);
    }

    @Override public int getSlotLimit(int slot) { return 64; }

    @Override public boolean isItemValid(int slot, @Nonnull ItemStack stack) { return true; }

    /** Told after a slot changed. */
    protected void onContentsChanged(int slot) {}

    /** The stacks by slot number under "Items" (item name, count, damage), and the size. */
    @Override
    public CompoundNBT serializeNBT() {
        CompoundNBT items = new CompoundNBT();
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (stack.func_190926_b()) continue;
            // Only id, count and damage are written, so a stack's own tag is lost on saving; Forge
            // writes each whole stack, tag included, into a list with a Slot number.
            CompoundNBT item = new CompoundNBT();
            item.func_74778_a("id", String.valueOf(stack.func_77973_b().getRegistryName()));
            item.func_74768_a("Count", stack.func_190916_E());
            item.func_74768_a("Damage", stack.func_77952_i());
            items.func_218657_a(String.valueOf(i), item);
        }
        CompoundNBT nbt = new CompoundNBT();
        nbt.func_218657_a("Items", items);
        nbt.func_74768_a("Size", stacks.size());
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundNBT nbt) {
        // Without Size the old stacks stay, so slots missing from Items keep their contents; Forge
        // rebuilds the list at the current size either way, and then calls onLoad, which this stub
        // lacks.
        if (nbt.func_74764_b("Size")) stacks = NonNullList.func_191197_a(nbt.func_74762_e("Size"), ItemStack.field_190927_a);
        CompoundNBT items = nbt.func_74775_l("Items");
        for (String key : items.func_150296_c()) {
            int slot = Integer.parseInt(key);
            CompoundNBT item = items.func_74775_l(key);
            Item it = ForgeRegistries.ITEMS.getValue(new ResourceLocation(item.func_74779_i("id")));
            if (slot >= 0 && slot < stacks.size() && it != null)
                stacks.set(slot, new ItemStack(it, item.func_74762_e("Count"), item.func_74762_e("Damage")));
        }
    }
}
