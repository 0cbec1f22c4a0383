// Stand-in for the game's recipe ingredient: the stacks that fit one slot. Not the game's code.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class Ingredient {
    /** Fits only an empty slot. */
    public static final Ingredient field_193370_a = new Ingredient();

    private final ItemStack[] stacks;

    protected Ingredient(ItemStack... stacks) { this.stacks = stacks; }

    /** The non-empty stacks given (copied); none gives the empty ingredient. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        List<ItemStack> kept = new ArrayList<>();
        for (ItemStack s : stacks) if (s != null && !s.func_190926_b()) kept.add(s.func_77946_l());
        return kept.isEmpty() ? field_193370_a : new Ingredient(kept.toArray(new ItemStack[0]));
    }

    /** The items of the tag, as they are when asked. */
    public static Ingredient func_199805_a(net.minecraft.tags.Tag<net.minecraft.item.Item> tag) {
        return new Ingredient() {
            @Override public ItemStack[] func_193365_a() {
                return tag.func_199885_a().stream().map(ItemStack::new).toArray(ItemStack[]::new);
            }
        };
    }

    /** The stacks that fit; a meta of OreDictionary.WILDCARD_VALUE stands for every meta. */
    public ItemStack[] func_193365_a() { return stacks.clone(); }

    /** True when the stack is of the item of one of the stacks here, with its meta or any meta. */
    public boolean apply(ItemStack stack) {
        if (stack == null) return false;
        ItemStack[] fitting = func_193365_a();
        if (fitting.length == 0) return stack.func_190926_b();
        for (ItemStack s : fitting) if (fits(s, stack)) return true;
        return false;
    }

    static boolean fits(ItemStack pattern, ItemStack stack) {
        return !stack.func_190926_b() && pattern.func_77973_b() == stack.func_77973_b()
                && (pattern.func_77960_j() == OreDictionary.WILDCARD_VALUE || pattern.func_77960_j() == stack.func_77960_j());
    }
}
