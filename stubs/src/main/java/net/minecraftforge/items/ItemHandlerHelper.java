// Stand-in for Forge's item handler helpers. Not Forge's code.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
    /** Whether the two stacks can join into one: same item, damage and tag. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b) {
        return !a.func_190926_b() && a.func_77969_a(b) && ItemStack.func_77970_a(a, b);
    }

    /** How many of the stack the handler's slot takes: none when it is not valid there or holds another item. */
    public static int fits(IItemHandler handler, int slot, ItemStack stack) {
        if (stack.func_190926_b() || !handler.isItemValid(slot, stack)) return 0;
        ItemStack existing = handler.getStackInSlot(slot);
        int limit = Math.min(handler.getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b()) {
            if (!canItemStacksStack(stack, existing)) return 0;
            limit -= existing.func_190916_E();
        }
        return Math.max(0, Math.min(limit, stack.func_190916_E()));
    }

    /** The comparator signal of the handler: 0 when empty, else 1 to 15 by how full its slots are. */
    public static int calcRedstoneFromInventory(IItemHandler inv) {
        if (inv == null || inv.getSlots() == 0) return 0;
        float fill = 0.0F;
        boolean any = false;
        for (int i = 0; i < inv.getSlots(); i++) {
            ItemStack stack = inv.getStackInSlot(i);
            if (stack.func_190926_b()) continue;
            fill += (float) stack.func_190916_E() / Math.min(inv.getSlotLimit(i), stack.func_77976_d());
            any = true;
        }
        return any ? (int) Math.floor(fill / inv.getSlots() * 14.0F) + 1 : 0;
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size) {
        if (size == 0) return ItemStack.field_190927_a;
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
