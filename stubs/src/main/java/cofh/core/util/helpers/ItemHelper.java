// Stand-in for CoFH Core's item helper: stack copies and the comparisons the Thermal stand-ins key
// their recipes on. Not CoFH's code.
package cofh.core.util.helpers;

import net.minecraft.item.ItemStack;

public final class ItemHelper {
    private ItemHelper() {}

    public static ItemStack cloneStack(ItemStack stack) {
        return stack == null ? null : stack.func_77946_l();
    }

    /** Same item and meta; neither empty. */
    public static boolean itemsEqualWithMetadata(ItemStack a, ItemStack b) {
        return a != null && b != null && !a.func_190926_b() && !b.func_190926_b() && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }

    /** Same item, meta and NBT; neither empty. */
    public static boolean itemsIdentical(ItemStack a, ItemStack b) {
        return itemsEqualWithMetadata(a, b) && ItemStack.func_77970_a(a, b);
    }

    public static boolean isEmpty(ItemStack stack) {
        return stack == null || stack.func_190926_b();
    }
}
