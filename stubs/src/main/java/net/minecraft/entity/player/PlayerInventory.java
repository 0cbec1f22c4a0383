// Stand-in for the game's player inventory: 36 main slots (the first nine the hotbar), four armour
// slots and the off hand, numbered in that order. Not the game's code.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    private final PlayerEntity player;
    private ItemStack carried = ItemStack.field_190927_a;

    public PlayerInventory(PlayerEntity player) { this.player = player; }

    public ItemStack func_70448_g() { return func_184435_e(field_70461_c) ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public static boolean func_184435_e(int index) { return index >= 0 && index < 9; }

    /** The stack carried on the mouse cursor while a container is open. */
    public ItemStack func_70445_o() { return carried; }
    public void func_70437_b(ItemStack stack) { carried = stack; }

    /** The main slot holding the same item as the stack, or -1. */
    public int func_184429_b(ItemStack stack) {
        for (int i = 0; i < field_70462_a.size(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77969_a(stack) && ItemStack.func_77970_a(s, stack)) return i;
        }
        return -1;
    }

    /** Whether any slot holds the stack's item. */
    public boolean func_70431_c(ItemStack stack) {
        for (List<ItemStack> list : lists)
            for (ItemStack s : list) if (!s.func_190926_b() && s.func_77969_a(stack)) return true;
        return false;
    }

    private NonNullList<ItemStack> listOf(int[] index) {
        for (NonNullList<ItemStack> list : lists) {
            if (index[0] < list.size()) return list;
            index[0] -= list.size();
        }
        return null;
    }

    /** One tick of the items held: each item is told it is in its slot, and whether it is the one selected. */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : lists)
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).func_190926_b()) list.get(i).func_77973_b().func_77663_a(list.get(i), player.field_70170_p, player, i, list == field_70462_a && i == field_70461_c);
    }

    @Override public int func_70302_i_() { return 41; }

    @Override
    public ItemStack func_70301_a(int index) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        return list == null ? ItemStack.field_190927_a : list.get(i[0]);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = s.func_77946_l();
        taken.func_190920_e(Math.min(count, s.func_190916_E()));
        s.func_190918_g(taken.func_190916_E());
        return taken;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        int[] i = { index };
        NonNullList<ItemStack> list = listOf(i);
        if (list != null) list.set(i[0], stack);
    }

    /**
     * Does nothing here; the game's inventory counts each change.
     */
    @Override public void func_70296_d() {}

    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }
}
